/*
 * Represents one body row whose cells are CCell elements found by the td tag under the row.
 * createComponents builds the cell collection, and initComponents initializes it with the caller's
 * timeout arguments. collectData refreshes the row and its cells only when the row exists.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.uicomp.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CBRows extends CElement {

    private final static IJSONO tableDataConfig = CommonBaseFactory.cbf
        .getJSONOFromString("{\"loc\":[\"tag\",\"td\"],\"name\":\"tableData\"}");



    public CElements<CCell> tableData;


    public CBRows(IConfig config) {
        super(config);
    }

    @Override
    public CBRows initComponents(int... optTimeoutInSecs) {
        super.initComponents(optTimeoutInSecs);
        tableData.init(optTimeoutInSecs);
        return this;
    }

    @Override
    public CBRows collectData() {
        // If the row is absent, neither the row nor its cells collect data, so the cells keep
        // whatever state they had.
        if(elementExists()){
             super.collectData();
            tableData.collectData();
        }
        return this;
    }


    @Override
    protected CBRows createComponents() {
        super.createComponents();
        tableData = new CElements<>(CCell::new, UiHelper.config.createConfig(tableDataConfig, this));
        return this;
    }
}
