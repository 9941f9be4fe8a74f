// Stand-in for the maker's UIUtils module, on Selenium.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IConfig;
import com.bh.icommonbaseutils.IJSONO;

import java.util.List;
import java.util.function.Supplier;

import org.openqa.selenium.By;
import org.openqa.selenium.SearchContext;
import org.openqa.selenium.WebElement;

/** A locator below a parent, found afresh each time; index picks one of its matches. */
public class CConfig implements IConfig {

    private final By by;
    private final Supplier<SearchContext> parent;
    private final int index;

    private CConfig(By by, Supplier<SearchContext> parent, int index) {
        this.by = by;
        this.parent = parent;
        this.index = index;
    }

    CConfig item(int index) {
        return new CConfig(by, parent, index);
    }

    List<WebElement> findAll() {
        SearchContext context = parent.get();
        return context == null ? List.of() : context.findElements(by);
    }

    WebElement find() {
        List<WebElement> all = findAll();
        return index < all.size() ? all.get(index) : null;
    }

    public static class ConfigCreator {

        public CConfig createConfig(IJSONO json, SearchContext parent) {
            return create(json, () -> parent);
        }

        public CConfig createConfig(IJSONO json, CElement parent) {
            return create(json, parent::find);
        }

        private CConfig create(IJSONO json, Supplier<SearchContext> parent) {
            List<String> loc = json.getStringList("loc");
            By by = loc.get(0).equals("css") ? By.cssSelector(loc.get(1)) : By.tagName(loc.get(1));
            return new CConfig(by, parent, 0);
        }
    }
}
