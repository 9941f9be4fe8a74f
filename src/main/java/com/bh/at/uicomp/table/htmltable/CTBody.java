/*
 * Represents the tbody section, whose rows are CBRows elements found by the tr tag.
 * createComponents builds the row collection, and initComponents initializes it with the caller's
 * timeout arguments. collectData refreshes the body and its rows only when the body element
 * exists.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.uicomp.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CTBody extends CElement {


    private final static IJSONO bodyRowsConfig = CommonBaseFactory.cbf
        .getJSONOFromString("{\"loc\":[\"tag\",\"tr\"],\"name\":\"bodyRows\"}");

    public CElements<CBRows> bodyRows;

    public CTBody(IConfig config) {
        super(config);
    }


    @Override
    public CTBody initComponents(int... optTimeoutInSecs) {
        super.initComponents(optTimeoutInSecs);
        bodyRows.init(optTimeoutInSecs);
        return this;
    }

    @Override
    public CTBody collectData() {
        // If the body is absent, the rows are not refreshed and keep whatever they held before.
        if(elementExists()) {
            super.collectData();
            bodyRows.collectData();
        }
        return this;
    }



    @Override
    protected CTBody createComponents() {
        super.createComponents();
        bodyRows = new CElements<>(CBRows::new, UiHelper.config.createConfig(bodyRowsConfig, this));
        return this;
    }



}
