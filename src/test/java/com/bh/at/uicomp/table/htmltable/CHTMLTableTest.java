/*
 * Tests reading an HTML table on the test page: the header list, single headers, cells addressed
 * by position or by header name, whole columns, a component placed in a cell, and a table that the
 * page lacks. Each table() call reloads the page and builds, inits and collects a fresh table
 * before any reads.
 */
package com.bh.at.uicomp.table.htmltable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bh.at.uicomp.helper.UiHelper;
import com.bh.at.uiutils.CText;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

class CHTMLTableTest {

    /**
     * Static, so all tests share one browser; every table() call reloads the page first.
     */
    private static final WebDriver driver = new HtmlUnitDriver(true);

    private static IJSONO tag(String tag) {
        return CommonBaseFactory.cbf.getJSONOFromString("{\"loc\":[\"tag\",\"" + tag + "\"]}");
    }

    private static CHTMLTable table(String tag) {
        driver.get(CHTMLTableTest.class.getResource("/page.html").toString());
        CHTMLTable table = new CHTMLTable(UiHelper.config.createConfig(tag(tag), driver));
        table.init(1);
        table.collectData();
        return table;
    }

    @Test
    void readsHeadersCellsAndColumns() {
        CHTMLTable table = table("table");
        assertEquals(List.of("Name", "City", "Age"), table.getTableHeaders());
        assertEquals("City", table.getHeader(2));
        // Since getHeader(2) gives the second header, the two-argument call's second number is the
        // column, here the third one, Age.
        assertEquals("Age", table.getHeader(1, 3));
        // Positions start at 1: row 2 of the City column, which reads Oslo, Rome, Lima, is Rome.
        assertEquals("Rome", table.getCell(2, 2));
        assertEquals("27", table.getCell(3, "Age"));
        assertEquals(List.of("Oslo", "Rome", "Lima"), table.getColumn("City"));
        // A header name that is not on the table is expected to throw IllegalArgumentException,
        // not to return null.
        assertThrows(IllegalArgumentException.class, () -> table.getCell(1, "Town"));
        assertThrows(IllegalArgumentException.class, () -> table.getColumn("Town"));
    }

    @Test
    void holdsAComponentInACell() {
        CHTMLTable table = table("table");
        CCell cell = table.getCellObj(1, 3);
        // The cell is given as parent, so the tag a locator searches only inside that cell.
        CText link = new CText(UiHelper.config.createConfig(tag("a"), cell));
        cell.addComponent(link);
        // assertSame shows that getCellObj gives back the same cell object each time, so the added
        // component stays attached to it.
        assertSame(link, table.getCellObj(1, 3).component);
        assertEquals("31", link.getTextContent());
    }

    @Test
    void tableMissingFromThePageInitsAndCollects() {
        // The page has no dl, so init and collectData must complete without throwing, and the
        // table then reports that it does not exist.
        assertFalse(table("dl").elementExists());
    }
}
