// Stand-in for the maker's IUiComp module.
package com.bh.at.iuicomp.itable.ihtmltable;

import com.bh.at.iuicomp.itable.ICell;

public interface IHTMLTable {
    ICell getCellObj(int row, int col);
}
