/*
 * Builds a "sortby" row for the parent table, with one link cell per column, and inserts it as the
 * table's first row. Each link carries the current request parameters plus "sortby" set to that
 * column's metadata name, and it points at the data bean's page. The link shows either the
 * configured image, with optional alt text, or the configured text.
 */
package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.datatype.DsImage;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pa.beans.DynamicDataBean;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.beans.SortByColumnDataBean;
import com.ibm.commerce.pa.command.DynamicDataBeanCommandImpl;
import com.ibm.commerce.pa.widget.DynamicColumn;
import com.ibm.commerce.pa.widget.beans.TableDataBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.UrlParameterList;

public class SortByColumnBeanCmdImpl extends DynamicDataBeanCommandImpl {

    public boolean isReadyToCallExecute() {
        return true;
    }
    
    public void performExecute() throws ECException { 
        ECTrace.entry(262144L, getClass().getName(),"performExecute");
        SortByColumnDataBean dataBean = (SortByColumnDataBean)getDataBean();
        dataBean.setDefaultWidget(new DynamicColumn());
        initialize(dataBean);
        
        ECTrace.trace(262144L, this.getClass().getName(),"performExecute","pageName=" + dataBean.getPageName());
        
        // The cast fails if the parent is another type; a null parent gets error code 1 and a
        // localized message on the bean before the exception is thrown.
        TableDataBean parentTableDataBean = (TableDataBean) dataBean.getParent();
        if (parentTableDataBean == null) {
            ECMessage errMsg = ECMessage._ERR_MISSING_PARENT_TABLE;
            dataBean.setErrorCode(1);
            dataBean.setErrorMessage(ECMessageHelper.getSystemMessage( errMsg, null, getCommandContext().getLocale()));
            ECTrace.trace(262144L, getClass().getName(), "performExecute", "Error retrieving table databean for category " );
            throw new ECApplicationException(errMsg, getClass().getName(), "performExecute");     
        }
        
        dataBean.getMetaData().setName("sortby");
        dataBean.getMetaData().setDisplayName(dataBean.getHeading());
        //add all the links for each column
        for (int c=0; c<parentTableDataBean.getColumnCount(); c++) {
            
            DynamicDataBeanImpl ddbi = (DynamicDataBeanImpl)parentTableDataBean.getColumnAt(c);
            String name = ddbi.getMetaData().getName();
            // A new parameter list is built from the request properties for each column, so every
            // link starts from the same request and differs only in its sortby value.
            UrlParameterList pl = new UrlParameterList(dataBean.getRequestProperties());
            pl.setParameter("sortby", name);
            DsURLLink link = new DsURLLink();
            link.setLocale(getCommandContext().getLocale());
            
            // getDataBean returns the bean cast at the start, so this check only guards the cast;
            // if it fails, the link gets no URL.
            if (getDataBean() instanceof DynamicDataBean) {
                    DynamicDataBean ddb = (DynamicDataBean)getDataBean();
                    link.setData( pl.writeUrlString(ddb.getPageName()) );
            }
            
            // An image takes priority over text as the link display, and the text then becomes alt
            // text only when it is set; with no image, the text is shown even if null.
            if (dataBean.getImage() != null) {
                //if the image is specified use it as the link display
                DsImage image = new DsImage();
                image.setLocale(getCommandContext().getLocale());
                image.setData(dataBean.getImage());
                //if the alt text (text) is defined set it
                if (dataBean.getText() != null) {
                    image.setAltText(dataBean.getText());
                }
                link.setDisplayName(image.getPresentationString());    
            } else {
                link.setDisplayName(dataBean.getText());
            }
            
            ElementDataBean edb = new ElementDataBean();
            // The cell reuses the column's metadata, so each link is tied to the column it sorts.
            edb.setMetaData(ddbi.getMetaData());
            edb.setDataElement(link);
            dataBean.addElement(edb);
        }
        // Index 0 places the sort links above every existing row of the table.
        parentTableDataBean.insertRow(dataBean, 0);
        ECTrace.exit(262144L, getClass().getName(),"performExecute");
    }

    public void reset(){
        
    }    

}
