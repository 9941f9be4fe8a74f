// Stand-in for the maker's IUIUtils module.
package com.bh.at.iuiutils;

public interface IElement {
    IElement init(int... optTimeoutInSecs);

    IElement collectData();

    boolean elementExists();

    void click();

    void setClickAction(IAction action);

    String getAttribute(String name);
}
