/*
 * Represents the thead section, whose rows are CHRows elements found by the tr tag.
 * createComponents builds the row collection, and initComponents initializes it with the caller's
 * timeout arguments. collectData refreshes the head and its rows only when the head element
 * exists.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.uicomp.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CTHead extends CElement {


    private final static IJSONO headerRowsConfig = CommonBaseFactory.cbf
        .getJSONOFromString("{\"loc\":[\"tag\",\"tr\"],\"name\":\"headerRows\"}");


    public CElements<CHRows> headerRows;


    public CTHead(IConfig config) {
        super(config);
    }

    @Override
    public CTHead initComponents(int... optTimeoutInSecs) {
        super.initComponents(optTimeoutInSecs);
        headerRows.init(optTimeoutInSecs);
        return this;
    }
    @Override
    public CTHead collectData() {
        // If the head is absent, header rows are not refreshed, so their header cell collections
        // may still be unbuilt.
        if(elementExists()) {
            super.collectData();
            headerRows.collectData();
        }
        return this;
    }

    @Override
    protected CTHead createComponents() {
        super.createComponents();
        headerRows= new CElements<>(CHRows::new, UiHelper.config.createConfig(headerRowsConfig, this));
        return this;
    }
}
