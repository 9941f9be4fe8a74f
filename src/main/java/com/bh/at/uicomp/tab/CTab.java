/*
 * Models a tab strip whose tabs are text elements found by the CSS selector "li span" under this
 * element. createComponents builds that collection, collectData fills a label-to-element map from
 * it, and select or the associate methods look tabs up in that map by label. collectData must run
 * before select or associateAndSetSelectActions, because both see only entries already in tabMap.
 * If the map is empty, select logs an error and the associate methods print "Unknown tab name".
 */
package com.bh.at.uicomp.tab;

import com.bh.at.iuicomp.itab.ITab;
import com.bh.at.iuiutils.IAction;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IElement;
import com.bh.at.iuiutils.IText;
import com.bh.at.uicomp.helper.UiHelper;
import com.bh.at.uiutils.CElement;
import com.bh.at.uiutils.CElements;
import com.bh.at.uiutils.CText;
import com.bh.commonbaseutils.CommonBaseFactory;
import com.bh.icommonbaseutils.IJSONO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CTab extends CElement implements ITab {

    private final static Logger LOG = LoggerFactory.getLogger(CTab.class);

    /**
     * Locator for the tab labels, resolved relative to this component when createComponents builds
     * tablist.
     */
    private static final IJSONO tablistConfig = CommonBaseFactory.cbf
        .getJSONOFromString("{\"loc\":[\"css\",\"li span\"],\"name\":\"tablist\"}");

    public CElements<IText> tablist;

    public CTab(IConfig config) {
        super(config);
    }

    /**
     * Keyed by trimmed label text. If two tabs share a label, the later one replaces the earlier.
     */
    Map<String, IElement> tabMap = new HashMap<>();
    Map<String, IElement> componentMap =new HashMap<>();
    Map<String, IAction> selectActionMap = new HashMap<>();

    @Override
    public CTab collectData() {
        // condition to check if component exists in DOM/UI
        if (elementExists()) {
            // map each tab by its trimmed label
            for(int i=0; i< tablist.size(); i++){
                IText tab = tablist.get(i);
                // Trimming lets a label rendered as " Home " match the name "Home".
                tabMap.put(tab.getTextContent().trim(), tab);
            }
        }
        return this;
    }

    public void associateAndSetSelectActions(List<String> tabs, List<IAction> selectActions){
        // Actions pair with tabs by position, so tabs [A, B] with actions [x, y] give A x and B y.
        // On a size mismatch nothing is assigned.
        if(selectActions.size() == tabs.size()){
            for(int i=0; i< tabs.size(); i++){
                String tab = tabs.get(i);
                // Unknown names are reported and skipped, and the loop goes on with the remaining
                // tabs.
                if(tabMap.containsKey(tab)){
                tabMap.get(tab).setClickAction(selectActions.get(i));}
                else{
                    System.out.println("Unknown tab name " + tab);
                }

            }
        }
        else{
            System.out.println("Mismatched element and tab/actions count");
        }


    }

    public void associateAndSetSelectActions(String tab, IAction selectAction){
        if(tabMap.containsKey(tab)){
            tabMap.get(tab).setClickAction(selectAction);}
        else{
            System.out.println("Unknown tab name " + tab);
        }
    }

     /**
      * The lookup is exact on the trimmed label, so case and inner spacing must match.
      */
     public void select(String tabName){
        IElement tabEle = tabMap.get(tabName);
        if(tabEle != null)
        tabEle.click();
        else LOG.error("Tab not found : {}" , tabName);
     }

    @Override
    protected CTab createComponents() {
        super.createComponents();
        // creation of a collection of components
        tablist = new CElements<>(CText::new, UiHelper.config.createConfig(tablistConfig, this));
        return this;
    }
}
