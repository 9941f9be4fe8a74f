/*
 * Base table element made of a thead section and a tbody section, each found by its tag under this
 * table. createComponents creates both children, and initComponents initializes head then body
 * with the same timeout arguments. collectData refreshes head then body only when the table
 * exists. CHTMLTable reads headers and cells through these two fields, so they must exist before
 * any read.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuiutils.IConfig;
import com.bh.at.uicomp.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

public class CTable extends CElement {

    private final static IJSONO tableHeadConfig = CommonBaseFactory.cbf
        .getJSONOFromString("{\"loc\":[\"tag\",\"thead\"],\"name\":\"tableHead\"}");
    private final static IJSONO tableBodyConfig = CommonBaseFactory.cbf
        .getJSONOFromString("{\"loc\":[\"tag\",\"tbody\"],\"name\":\"tableBody\"}");

    //Table Header
    public CTHead tableHead;
    //Table Body
    public CTBody tableBody;

    public CTable(IConfig config) {
        super(config);
    }

    @Override
    public CTable initComponents(int... optTimeoutInSecs) {
        super.initComponents(optTimeoutInSecs);
        tableHead.init(optTimeoutInSecs);
        tableBody.init(optTimeoutInSecs);

        return this;
    }

    @Override
    public CTable collectData() {
        // When the table is missing, nothing below it is collected.
        if(elementExists()) {
            super.collectData();
            tableHead.collectData();
            tableBody.collectData();
        }
        return this;
    }

    @Override
    protected CTable createComponents() {
        super.createComponents();
        // Both children get configs scoped to this table, so their tag lookups stay inside it.
        tableHead= new CTHead(UiHelper.config.createConfig(tableHeadConfig, this));
        tableBody= new CTBody(UiHelper.config.createConfig(tableBodyConfig, this));
        return this;
    }
}
