/*
 * Represents one header row whose header cells are text elements found by the th tag. Unlike body
 * rows, the header collection is neither built in createComponents nor initialized in init.
 * collectData creates it, so tableHeaders stays null until collectData has run on a row that
 * exists.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import com.bh.at.uicomp.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.at.uiutils.CText;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CHRows extends CElement {

    private final static IJSONO tableHeadersConfig = CommonBaseFactory.cbf
        .getJSONOFromString("{\"loc\":[\"tag\",\"th\"],\"name\":\"tableHeaders\"}");

    public CElements<IText> tableHeaders;

    public CHRows(IConfig config) {
        super(config);
    }

    @Override
    public CHRows init(int... optTimeout) {
        super.init(optTimeout);
        return this;
    }

    @Override
    public CHRows collectData() {
        super.collectData();
        // header cells are only created once the row is present
        if(elementExists()) {
            // Every call builds a new collection that replaces the previous one.
            tableHeaders = new CElements<>(CText::new, UiHelper.config.createConfig(tableHeadersConfig, this));
        }
        return this;
    }
}
