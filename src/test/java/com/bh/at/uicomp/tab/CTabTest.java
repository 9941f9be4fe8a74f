/*
 * Tests a tab set built over the first ul of a test page. The tests check that a selected tab
 * hides the other panels and runs its attached action once its panel is shown. They also check
 * that unknown names and action lists of the wrong length print a message and then do nothing.
 * Each action appends to a shared list, so one comparison checks both which actions ran and their
 * order.
 */
package com.bh.at.uicomp.tab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bh.at.uicomp.helper.UiHelper;
import com.bh.commonbaseutils.CommonBaseFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;

class CTabTest {

    /**
     * JUnit builds a new instance for each test by default, so every test gets its own browser and
     * an empty list of run actions, and close quits that browser afterwards.
     */
    private final WebDriver driver = new HtmlUnitDriver(true);
    private final List<String> ran = new ArrayList<>();

    @AfterEach
    void close() {
        driver.quit();
    }

    private CTab tabs(String tag) {
        // The page is reloaded each time, so every tab set starts from the page's initial panel
        // state.
        driver.get(CTabTest.class.getResource("/page.html").toString());
        CTab tab = new CTab(UiHelper.config.createConfig(
            CommonBaseFactory.cbf.getJSONOFromString("{\"loc\":[\"tag\",\"" + tag + "\"]}"), driver));
        tab.init(1);
        tab.collectData();
        return tab;
    }

    private boolean shown(String panel) {
        return driver.findElement(By.id(panel)).isDisplayed();
    }

    @Test
    void selectsTabsAndRunsTheirActionsAfterTheClick() {
        CTab tab = tabs("ul");
        // Names and actions are paired by position, so Orders gets the first lambda and Help the
        // second.
        tab.associateAndSetSelectActions(List.of("Orders", "Help"),
            List.of(() -> ran.add("Orders " + shown("Orders")), () -> ran.add("Help")));
        tab.associateAndSetSelectActions("Home", () -> ran.add("Home " + shown("Home")));
        tab.select("Orders");
        assertFalse(shown("Home"));
        tab.select("Home");
        assertFalse(shown("Orders"));
        assertEquals(List.of("Orders true", "Home true"), ran);
    }

    @Test
    void reportsMistakesAndClicksNothing() {
        CTab tab = tabs("ul");
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard error is pointed at the same buffer, so messages from either stream land in one
        // sequence in the order they were printed.
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        tab.select("Nope");
        boolean homeStays = shown("Home");
        // Two names but one action is expected to register nothing, which is why the later
        // select("Orders") adds nothing to the list.
        tab.associateAndSetSelectActions(List.of("Orders", "Help"), List.of(() -> ran.add("Orders")));
        tab.associateAndSetSelectActions(List.of("Nope"), List.of(() -> ran.add("Nope")));
        tab.associateAndSetSelectActions("Nada", () -> ran.add("Nada"));
        tab.select("Orders");
        // A tab set over the page's ol is expected to have no Home tab, giving the last message.
        tabs("ol").select("Home");
        // The streams are restored before the assertions, so a failing assertion cannot leave
        // output redirected for later tests.
        System.setOut(out);
        System.setErr(err);
        assertTrue(homeStays);
        assertEquals(List.of(), ran);
        // The greedy pattern strips everything up to the last " - " on each line, keeping only the
        // message text.
        assertEquals(List.of("Tab not found : Nope", "Mismatched element and tab/actions count",
            "Unknown tab name Nope", "Unknown tab name Nada", "Tab not found : Home"),
            printed.toString().lines().map(line -> line.replaceAll(".* - ", "")).toList());
    }
}
