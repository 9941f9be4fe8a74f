// Stand-in for the maker's UIUtils module, on Selenium.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IAction;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IElement;

import java.util.concurrent.locks.LockSupport;

import org.openqa.selenium.WebElement;

/** Base of every component: subclasses create, init and collect their own components. */
public class CElement implements IElement {

    private final CConfig config;
    private IAction clickAction;

    public CElement(IConfig config) {
        this.config = (CConfig) config;
        createComponents();
    }

    WebElement find() {
        return config.find();
    }

    @Override
    public CElement init(int... optTimeoutInSecs) {
        long end = System.nanoTime() + (optTimeoutInSecs.length > 0 ? optTimeoutInSecs[0] : 0) * 1_000_000_000L;
        while (!elementExists() && System.nanoTime() < end) {
            LockSupport.parkNanos(100_000_000L);
        }
        initComponents(optTimeoutInSecs);
        return this;
    }

    public CElement initComponents(int... optTimeoutInSecs) {
        return this;
    }

    protected CElement createComponents() {
        return this;
    }

    @Override
    public CElement collectData() {
        return this;
    }

    @Override
    public boolean elementExists() {
        return find() != null;
    }

    @Override
    public void click() {
        find().click();
        if (clickAction != null) {
            clickAction.perform();
        }
    }

    @Override
    public void setClickAction(IAction action) {
        clickAction = action;
    }

    @Override
    public String getAttribute(String name) {
        WebElement element = find();
        String value = element.getDomAttribute(name);
        return value != null ? value : element.getDomProperty(name);
    }
}
