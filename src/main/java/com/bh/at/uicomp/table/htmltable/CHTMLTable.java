/*
 * Reads text from a table through the header and body row collections inherited from CTable. Row
 * and column numbers passed in are 1-based and converted to 0-based indexes. Single-index and
 * name-based header lookups use the first header row only. Name matching is exact and
 * case-sensitive, and an unmatched name throws IllegalArgumentException.
 */
package com.bh.at.uicomp.table.htmltable;

import com.bh.at.iuicomp.itable.ihtmltable.IHTMLTable;
import com.bh.at.iuiutils.IConfig;
import com.bh.at.iuiutils.IText;
import com.bh.at.uiutils.CElements;

import java.util.ArrayList;
import java.util.List;

public class CHTMLTable extends CTable implements IHTMLTable {

    public CHTMLTable(IConfig config) {
        super(config);
    }

    public String getHeader(int row, int col) {
        // For example, row 2, col 3 reads headerRows index 1, tableHeaders index 2.
        return tableHead.headerRows.get(row-1).tableHeaders.get(col-1).getTextContent();
    }

    public String getHeader(int index) {
        return tableHead.headerRows.get(0).tableHeaders.get(index-1).getTextContent();
    }

    /**
     * Builds the header texts in collection order, so a list position plus one equals the column
     * number.
     */
    public List<String> getTableHeaders() {
        CElements<IText> headers = tableHead.headerRows.get(0).tableHeaders;
        List<String> headerList = new ArrayList<>();
        for(int i=0; i<headers.size(); i++){
            headerList.add(headers.get(i).getTextContent());
        }
       return headerList;
    }

    public String getCell(int row, int col) {
        // Cell text comes from the textContent attribute, while header text comes from
        // getTextContent.
        return tableBody.bodyRows.get(row-1).tableData.get(col - 1).getAttribute("textContent");

    }

    public String getCell(int row, String header) {
        List<String> headers=getTableHeaders();
        int index=-1;
        // The first matching header wins. The index is already 0-based, so tableData is read
        // without shifting it.
        for(int i=0; i<headers.size(); i++){
            if(headers.get(i).equals(header)) {
                index = i; break;
            }
        }
        if(index < 0) throw new IllegalArgumentException("Unknown header name " + header);
        return tableBody.bodyRows.get(row-1).tableData.get(index).getAttribute("textContent");
    }

    public List<String> getColumn(String header) {
        List<String> headers=getTableHeaders();
        int index=-1;
        for(int i=0; i<headers.size(); i++){
            if(headers.get(i).equals(header)) {
                index = i; break;
            }
        }
        if(index < 0) throw new IllegalArgumentException("Unknown header name " + header);
        int rows= tableBody.bodyRows.size();
        List<String> column=new ArrayList<>();
        // Adds one value per body row, in row order.
        for(int i=0; i<rows;i++){
            column.add(tableBody.bodyRows.get(i).tableData.get(index).getAttribute("textContent"));
        }
        return column;
    }

    @Override
    public CCell getCellObj(int row, int col) {
        return
        tableBody.bodyRows.get(row-1).tableData.get(col - 1);
    }
}
