// Stand-in for the maker's IUIUtils module.
package com.bh.at.iuiutils;

/** What an element runs after it is clicked. */
public interface IAction {
    void perform();
}
