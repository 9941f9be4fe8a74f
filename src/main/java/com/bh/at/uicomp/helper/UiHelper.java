/*
 * Holds one shared static config creator that the tab and table components use to build configs
 * for their child elements.
 */
package com.bh.at.uicomp.helper;

import com.bh.at.uiutils.CConfig;

public class UiHelper {
    public static final CConfig.ConfigCreator config = new CConfig.ConfigCreator();
}
