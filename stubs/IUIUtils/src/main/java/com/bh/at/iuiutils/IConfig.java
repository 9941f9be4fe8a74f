// Stand-in for the maker's IUIUtils module.
package com.bh.at.iuiutils;

public interface IConfig {
}
