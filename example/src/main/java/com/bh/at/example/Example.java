/*
 * Opens the page named by the first argument in HtmlUnit with JavaScript on, then prints the first
 * table on it, header line first and then one line per body row, with cells joined by " | ". It
 * then builds a tab set over the page's first ul, attaches an action that prints the chosen name
 * to the tab named by the second argument, selects that tab and quits the browser.
 */
package com.bh.at.example;

import com.bh.at.uicomp.helper.UiHelper;
import com.bh.at.uicomp.tab.CTab;
import com.bh.at.uicomp.table.htmltable.CHTMLTable;
import com.bh.commonbaseutils.CommonBaseFactory;

import java.nio.file.Path;
import java.util.StringJoiner;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

/** Example PAGE TAB: prints the first table of PAGE, then selects TAB of its first ul. */
public class Example {

    public static void main(String[] args) {
        WebDriver driver = new HtmlUnitDriver(true);
        // An argument containing "://" is used as a URL as it is; any other is taken as a file
        // path and turned into a file: URI, so "page.html" opens that file from the working
        // directory.
        driver.get(args[0].contains("://") ? args[0] : Path.of(args[0]).toUri().toString());
        CHTMLTable table = new CHTMLTable(UiHelper.config.createConfig(
            CommonBaseFactory.cbf.getJSONOFromString("{\"loc\":[\"tag\",\"table\"]}"), driver));
        table.init(5);
        table.collectData();
        System.out.println(String.join(" | ", table.getTableHeaders()));
        // getCell counts rows and columns from 1, while bodyRows and tableData are lists indexed
        // from 0, hence the row - 1 on the next lines.
        for (int row = 1; row <= table.tableBody.bodyRows.size(); row++) {
            StringJoiner cells = new StringJoiner(" | ");
            for (int col = 1; col <= table.tableBody.bodyRows.get(row - 1).tableData.size(); col++) {
                cells.add(table.getCell(row, col));
            }
            System.out.println(cells);
        }
        CTab tabs = new CTab(UiHelper.config.createConfig(
            CommonBaseFactory.cbf.getJSONOFromString("{\"loc\":[\"tag\",\"ul\"]}"), driver));
        tabs.init(5);
        tabs.collectData();
        // The action is attached before select, so selecting this tab prints the message.
        tabs.associateAndSetSelectActions(args[1], () -> System.out.println("Selected tab: " + args[1]));
        tabs.select(args[1]);
        // Reached only if every step above succeeds; an exception leaves the browser open until
        // the JVM exits.
        driver.quit();
    }
}
