// Stand-in for the maker's IUiComp module.
module IUiComp {
    exports com.bh.at.iuicomp.itab;
    exports com.bh.at.iuicomp.itable;
    exports com.bh.at.iuicomp.itable.ihtmltable;
}
