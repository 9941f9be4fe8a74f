// Stand-in for the maker's IUiComp module.
package com.bh.at.iuicomp.itab;

public interface ITab {
}
