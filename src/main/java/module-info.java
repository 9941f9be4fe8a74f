/**
 * Declares the module's dependencies and exports only the table and tab packages, so the helper
 * package stays internal.
 */
module Base {
    requires org.slf4j;
    requires UIUtils;
    requires IUIUtils;
    requires IUiComp;
    requires ICommonBaseUtils;
    requires CommonBaseUtils;
    exports com.bh.at.uicomp.table.htmltable;
    exports com.bh.at.uicomp.tab;
}
