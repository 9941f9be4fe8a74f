// Stand-in for the maker's UIUtils module, on Selenium.
package com.bh.at.uiutils;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;

public class CText extends CElement implements IText {

    public CText(IConfig config) {
        super(config);
    }

    @Override
    public String getTextContent() {
        return getAttribute("textContent");
    }
}
