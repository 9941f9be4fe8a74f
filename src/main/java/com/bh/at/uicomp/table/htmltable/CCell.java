/*
 * A table cell that can hold one nested component. addComponent stores the component, then
 * initializes it and collects its data, so it is ready to read.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuicomp.itable.ICell;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IElement;
import com.bh.at.uiutils.CElement;

public class CCell extends CElement implements ICell {

    public IElement component;

    public CCell(IConfig config) {
        super(config);
    }

    @Override
    public CCell init(int... optTimeout) {
        super.init(optTimeout);
      return this;
    }

    /**
     * A second call replaces the stored component.
     */
    public void addComponent(IElement component) {
        this.component= component;
        component.init();
        component.collectData();
    }
}
