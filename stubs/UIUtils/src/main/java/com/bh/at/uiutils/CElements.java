// Stand-in for the maker's UIUtils module, on Selenium.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/** All elements that match a locator below a parent; get(i) gives the same object each time. */
public class CElements<T extends IElement> {

    private final Function<IConfig, T> factory;
    private final CConfig config;
    private final List<T> items = new ArrayList<>();

    public CElements(Function<IConfig, T> factory, IConfig config) {
        this.factory = factory;
        this.config = (CConfig) config;
    }

    public int size() {
        return config.findAll().size();
    }

    public T get(int index) {
        Objects.checkIndex(index, size());
        while (items.size() <= index) {
            items.add(factory.apply(config.item(items.size())));
        }
        return items.get(index);
    }

    public CElements<T> init(int... optTimeoutInSecs) {
        for (int i = 0; i < size(); i++) {
            get(i).init(optTimeoutInSecs);
        }
        return this;
    }

    public CElements<T> collectData() {
        for (int i = 0; i < size(); i++) {
            get(i).collectData();
        }
        return this;
    }
}
