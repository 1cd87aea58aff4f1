/*
 * Renders the vendor purchase-order detail list page as HTML with inline JavaScript that keeps the
 * rows in a client-side array, vendorDetailList, which is shared with the surrounding frames
 * through parent.parent.get/put. The fixed mData character arrays are written in order by
 * _jspService, with request-derived values printed between them, so each printed value lands
 * inside a specific script statement or HTML attribute. When the status parameter is "change",
 * rows are read from ExpectedInventoryRecordDetailListDataBean and emitted as JavaScript
 * assignments. The emitted script then adds, changes, deletes and classifies rows and hands lists
 * back to the enclosing wizard or notebook model.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordDetailDataBean;
import com.ibm.commerce.inventory.beans.ExpectedInventoryRecordDetailListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _VendorWizardDetail extends HttpJspBase implements JspClassInformation {

    /**
     * Returned by getDependants; its one slot is filled by the static block below with a path
     * entry followed by caret-separated fields.
     */
    static private String[] mDependantFiles = new String[1];
    static private String mClassVersion = new String("6.0.2.5");
    static private boolean mDebugClassFile = false;
    static final String fHeader = "";
	
    static {
        mDependantFiles[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		}

    public String[] getDependants()
    {
        return(mDependantFiles);
    }
    public String getVersionInformation()
    {
        return(mClassVersion);
    } 
    public boolean isDebugClassFile() {
        return(mDebugClassFile);
    }
    /**
     * Each mDataN array holds one fixed piece of page text, built once per class load and written
     * as-is by _jspService; the order of the write calls, not the numbering, decides where printed
     * values land.
     */
    private static final char[] mData1;
    static {
        mData1 = "".toCharArray();
    }
    private static final char[] mData2;
    static {
        mData2 = "\r\n".toCharArray();
    }
    private static final char[] mData3;
    static {
        mData3 = "\r\n\r\n".toCharArray();
    }
    private static final char[] mData4;
    static {
        mData4 = "\r\n\r\n\r\n".toCharArray();
    }
    private static final char[] mData6;
    static {
        mData6 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
    }
    private static final char[] mData7;
    static {
        mData7 = "\r\n<LINK rel=\"stylesheet\" href=\"".toCharArray();
    }
    private static final char[] mData8;
    static {
        mData8 = "\" type=\"text/css\">\r\n\r\n<TITLE></TITLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    }
    private static final char[] mData9;
    static {
        // Opens the main inline script and ends mid-string, so the status value printed next
        // becomes the JavaScript variable status; a null status prints as the text null, so the
        // script's status == "change" tests fail.
        mData9 = "<!---- hide script from old browsers\r\n//Declare variables to be used throughout the entire page\r\nvar numRows = 0 ;\r\nvar vendorDetailList;\r\nvar tempItemName = '';\r\nvar newlyRemovedDetailList = new Array();\r\n\r\n\r\nvar removedSize = 0;\r\n\r\n\r\n//if (parent.parent.get(\"status\") != \"changing\") {\r\n  var status = \"".toCharArray();
    }
    private static final char[] mData10;
    static {
        // Opens a script block that runs only when status is "change" and the model holds no
        // vendorDetailList yet, so the server-side row assignments written after it fill the array
        // only on the first load of a change session; later loads reuse the model's copy.
        mData10 = "\";\r\n  //alert(status);\r\n//}\r\n\r\n\r\nif ((status == \"change\") && (parent.parent.get(\"vendorDetailList\") == null)) {\r\n  \r\n  var vendorDetailList = new Array()\r\n  ".toCharArray();
    }
    private static final char[] mData11;
    static {
        // Ends with "var list = " so the listsize parameter printed next becomes the page size
        // that resetControl divides the row count by.
        mData11 = "\r\n  \r\n  parent.parent.put(\"vendorDetailList\", vendorDetailList);\r\n  \r\n}\r\n\r\nfunction resetControl()\r\n{\r\n   var totalitem = vendorDetailList.length;\r\n   var list = ".toCharArray();
    }
    private static final char[] mData12;
    static {
        // newEntry stores the current list under validateVendorDetailList, calls top.saveData with
        // the status printed next, and both of its branches go to the item search dialog,
        // differing only in status2.
        mData12 = ";\r\n   var real_pages = totalitem/list;\r\n   var remainder = totalitem%list ;\r\n\r\n   var pages = (remainder < totalitem/2 ) ? Math.round(real_pages) + 1 : Math.round(real_pages) ;\r\n   if(document.all){\r\n     document.all(\"numofitem\").innerHTML=totalitem;\r\n     document.all(\"totalpage\").innerHTML=pages;\r\n   }\r\n\r\n}\r\n\r\nfunction getResultsize()\r\n{\r\n  return numRows;\r\n}\r\n\r\n\r\nfunction newEntry()\r\n{ \r\n   //alert(status);\r\n   \r\n   parent.parent.put(\"validateVendorDetailList\", vendorDetailList);\r\n   top.saveData('".toCharArray();
    }
    private static final char[] mData13;
    static {
        // changeEntry refuses a row whose qtyReceived is above zero and shows the message printed
        // next; otherwise it puts the selected row under changeRow, which initialize later writes
        // back at that row's rowNum.
        mData13 = "',\"current\");\r\n   if (status == \"change\"){\r\n     var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.AddItemSearchDialog\";\r\n     //var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.VendorDetailDialogChange\";\r\n     url += \"&status2=\" + \"changeAdd\";\r\n     url += \"&status=\" + status;\r\n     \r\n   }else{ \r\n     var url=\"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.AddItemSearchDialog\";\r\n     //var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.VendorDetailDialog\";\r\n     url += \"&status2=\" + \"newAdd\";\r\n     url += \"&status=\" + status;\r\n   }\r\n   top.saveModel(parent.parent.model);\r\n   //alert(url);\r\n   parent.parent.location.replace(url);\r\n}\r\n\r\nfunction changeEntry()\r\n{\r\n\r\n  parent.parent.put(\"validateVendorDetailList\", vendorDetailList);\r\n\r\n  var rowNum = parent.getChecked();\r\n  \r\n  if (vendorDetailList[rowNum].qtyReceived > 0) {\r\n    alertDialog(\"".toCharArray();
    }
    private static final char[] mData14;
    static {
        // In deleteEntry, if the first checked row has qtyReceived above zero, checkedEntries is
        // set to 0; 0.length is undefined, so the later length test is false and nothing is
        // removed.
        mData14 = "\" );\r\n  } else {\r\n    if (rowNum != null){\r\n      var changeRow = new Object();\r\n      changeRow = vendorDetailList[rowNum];\r\n      parent.parent.put(\"changeRow\", changeRow);\r\n      if (status == \"change\"){\r\n        var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.VendorDetailDialogChange\";\r\n        url += \"&status2=\" + \"changeChange\";\r\n        url += \"&status=\" + status;\r\n      }else{\r\n        var url = \"/webapp/wcs/tools/servlet/DialogView?XMLFile=inventory.VendorDetailDialog\";\r\n        url += \"&status2=\" + \"newChange\";\r\n        url += \"&status=\" + status;\r\n      }\r\n      top.saveModel(parent.parent.model);\r\n      parent.parent.location.replace(url);\r\n    }\r\n  }\r\n}\r\n\r\nfunction deleteEntry()\r\n{\r\n  var cannotRemoveList = vendorDetailList;\r\n  var tempCannotRemoveList;\r\n  var checkedEntries = parent.getChecked();\r\n\r\n  if (cannotRemoveList[checkedEntries].qtyReceived > 0) {\r\n    alertDialog(\"".toCharArray();
    }
    private static final char[] mData15;
    static {
        mData15 = "\" );\r\n    checkedEntries = 0;\r\n      \r\n  }\r\n  \r\n  if (checkedEntries.length > 0) {\t\r\n   \r\n    if (confirmDialog(\"".toCharArray();
    }
    private static final char[] mData16;
    static {
        // The deletion loop keeps unchecked rows in a new array; a checked row is copied into
        // removedRaItem only when its status is not "N", since rows added in this session were
        // never stored and need no removal record.
        mData16 = "\")) {\r\n \r\n \tremovedSize = parent.parent.get(\"removedSize\");\r\n \r\n        //alertDialog(\"removedSize=\" + parent.parent.get(\"removedSize\"));\r\n\t  \r\n        newlyRemovedDetailList = parent.parent.get(\"removedRaItem\");\r\n        if (newlyRemovedDetailList == null) {\r\n          newlyRemovedDetailList = new Array();\r\n        }\r\n        \r\n        var thisAssignedList = vendorDetailList;\r\n        if (thisAssignedList.length > 0) {\r\n          var newAssignedList = new Array();\r\n          // loop through all the entries...\r\n          // if a choice is not marked for deletion, store it in the new array, \r\n          // otherwise skip.\r\n          for (var i = 0; i < thisAssignedList.length; i++) {\r\n            var doDelete = false;\r\n              for (var j = 0; j < checkedEntries.length; j++) {\r\n                if (checkedEntries[j] == i) {\r\n                  // the entry checkbox \"name\" was found in the checked array,\r\n                  // set delete flag \r\n                  ////////////////////////////check here if qtyReceived > 0\r\n                  doDelete = true;\r\n                  break;\r\n                }\r\n              }\r\n              //if (thisAssignedList[i].qtyReceived > 0) {\r\n              //  doDelete = false;\r\n              //  alertDialog(\"".toCharArray();
    }
    private static final char[] mData17;
    static {
        mData17 = "\" );//+\r\n              //  break;\r\n                //tempCannotRemoveList = thisAssignedList[i].ffmName + \" - \" + thisAssignedList[i].sku + \" - \" + thisAssignedList[i].formattedExpectedDate;\r\n                //if (cannotRemoveList.length > 1) {\r\n\t\t//  cannotRemoveList = cannotRemoveList + \"\\n\" + tempCannotRemoveList;\r\n\t\t//} else {\r\n\t\t//  cannotRemoveList = tempCannotRemoveList\r\n                //} \r\n              //}\r\n              // if this entry is not to be deleted, copy it to the new array\r\n              //alertDialog(doDelete + \" \"  +  thisAssignedList[i].status);   \r\n              // if this entry is not to be deleted, copy it to the new array -- || (qtyReceived > 0 ))\r\n              if (!doDelete) {\r\n                newAssignedList[newAssignedList.length] = new Object();\r\n                newAssignedList[newAssignedList.length-1].ffmIndex = \r\n                                                          thisAssignedList[i].ffmIndex;\r\n                newAssignedList[newAssignedList.length-1].ffmName  = \r\n                                                          thisAssignedList[i].ffmName ;\r\n                newAssignedList[newAssignedList.length-1].ffmcenterId  = \r\n                                                          thisAssignedList[i].ffmcenterId ;\r\n                newAssignedList[newAssignedList.length-1].itemIndex  = \r\n                                                          thisAssignedList[i].itemIndex ;\r\n                newAssignedList[newAssignedList.length-1].itemName  = \r\n                                                          thisAssignedList[i].itemName ;\r\n                newAssignedList[newAssignedList.length-1].itemspcId   = \r\n                                                          thisAssignedList[i].itemspcId  ;\r\n                newAssignedList[newAssignedList.length-1].expectedDate   = \r\n                                                          thisAssignedList[i].expectedDate  ;\r\n                \r\n                newAssignedList[newAssignedList.length-1].expectedYear   = \r\n                                                          thisAssignedList[i].expectedYear  ;\r\n                newAssignedList[newAssignedList.length-1].expectedMonth   = \r\n                                                          thisAssignedList[i].expectedMonth  ;\r\n                newAssignedList[newAssignedList.length-1].expectedDay   = \r\n                                                          thisAssignedList[i].expectedDay  ;\r\n                \r\n                newAssignedList[newAssignedList.length-1].raDetailComment   = \r\n                                                          thisAssignedList[i].raDetailComment  ;/////\r\n                newAssignedList[newAssignedList.length-1].qtyOrdered   = \r\n                                                          thisAssignedList[i].qtyOrdered  ;\r\n                \r\n                newAssignedList[newAssignedList.length-1].raDetailId   = \r\n                                                          thisAssignedList[i].raDetailId  ;\r\n                                                          \r\n                newAssignedList[newAssignedList.length-1].status   = \r\n                                                          thisAssignedList[i].status  ;\r\n                \r\n                newAssignedList[newAssignedList.length-1].formattedExpectedDate   = \r\n                                                          thisAssignedList[i].formattedExpectedDate  ;\r\n                \r\n                newAssignedList[newAssignedList.length-1].sku   = \r\n                                                          thisAssignedList[i].sku  ;\r\n                \r\n                newAssignedList[newAssignedList.length-1].uom   = \r\n                                                          thisAssignedList[i].uom  ;\r\n                                                          \r\n                newAssignedList[newAssignedList.length-1].qtyReceived  = \r\n                                                          thisAssignedList[i].qtyReceived  ;\r\n              } else {\r\n                                 \r\n                if (thisAssignedList[i].status != \"N\") { \r\n                \r\n                  newlyRemovedDetailList[newlyRemovedDetailList.length] = new Object();\r\n                  newlyRemovedDetailList[newlyRemovedDetailList.length-1].ffmIndex = \r\n                                                    thisAssignedList[i].ffmIndex;\r\n                \r\n                  newlyRemovedDetailList[newlyRemovedDetailList.length-1].ffmName  = \r\n                                                    thisAssignedList[i].ffmName ;\r\n                  newlyRemovedDetailList[newlyRemovedDetailList.length-1].ffmcenterId  = \r\n                                                    thisAssignedList[i].ffmcenterId ;\r\n                  newlyRemovedDetailList[newlyRemovedDetailList.length-1].itemIndex  = \r\n                                                    thisAssignedList[i].itemIndex ;\r\n\t\t  newlyRemovedDetailList[newlyRemovedDetailList.length-1].itemName  = \r\n                                                    thisAssignedList[i].itemName ;\r\n\t\t  newlyRemovedDetailList[newlyRemovedDetailList.length-1].itemspcId   = \r\n                                                    thisAssignedList[i].itemspcId  ;\r\n\t\t  newlyRemovedDetailList[newlyRemovedDetailList.length-1].expectedDate   = \r\n                                                    thisAssignedList[i].expectedDate  ;\r\n                  \r\n                  newlyRemovedDetailList[newlyRemovedDetailList.length-1].expectedYear   = \r\n\t\t                                    thisAssignedList[i].expectedYear  ;\r\n\t\t  newlyRemovedDetailList[newlyRemovedDetailList.length-1].expectedMonth   = \r\n\t\t                                    thisAssignedList[i].expectedMonth  ;\r\n\t\t  newlyRemovedDetailList[newlyRemovedDetailList.length-1].expectedDay   = \r\n                                                    thisAssignedList[i].expectedDay  ;\r\n\r\n\t\t  newlyRemovedDetailList[newlyRemovedDetailList.length-1].raDetailComment   = \r\n                                                    thisAssignedList[i].raDetailComment  ;\r\n\t\t  newlyRemovedDetailList[newlyRemovedDetailList.length-1].qtyOrdered   = \r\n                                                    thisAssignedList[i].qtyOrdered  ;\r\n                                                    \r\n                  newlyRemovedDetailList[newlyRemovedDetailList.length-1].raDetailId   = \r\n                                                          thisAssignedList[i].raDetailId;\r\n                  \r\n                  newlyRemovedDetailList[newlyRemovedDetailList.length-1].status   = \r\n                                                          thisAssignedList[i].status  ;\r\n                  \r\n                   newlyRemovedDetailList[newlyRemovedDetailList.length-1].formattedExpectedDate   = \r\n                                                          thisAssignedList[i].formattedExpectedDate  ;\r\n                                                          \r\n                   newlyRemovedDetailList[newlyRemovedDetailList.length-1].sku   = \r\n                                                          thisAssignedList[i].sku  ;\r\n                                                          \r\n                   newlyRemovedDetailList[newlyRemovedDetailList.length-1].uom   = \r\n                                                          thisAssignedList[i].uom  ;\r\n                                                          \r\n                   newlyRemovedDetailList[newlyRemovedDetailList.length-1].qtyReceived   = \r\n                                                          thisAssignedList[i].qtyReceived  ;\r\n                                                          \r\n                    removedSize++;\r\n                  \r\n  \r\n                }\r\n                \r\n                //  parent.parent.put(\"removedSizeTemp\", removedSize);\r\n                \r\n                \r\n              }\r\n              \r\n            } \r\n            \r\n          //}           \r\n\r\n        //if (cannotRemoveList.length > 0) {\r\n        //  alertDialog(\"".toCharArray();
    }
    private static final char[] mData18;
    static {
        // After deletion the new list, removed list and count are stored in the model, then the
        // page either reloads through top.showContent with a wizard or notebook URL chosen by
        // status, or reloads the enclosing frame.
        mData18 = "\" );//+\r\n        //         \"\\n\" + cannotRemoveList);\r\n        //}\r\n        \r\n        vendorDetailList = newAssignedList;\r\n        parent.parent.put(\"vendorDetailList\", vendorDetailList); \r\n        parent.parent.put(\"removedRaItem\", newlyRemovedDetailList);\r\n        parent.parent.put(\"removedSize\", removedSize);\r\n        \r\n        // parent.parent.put(\"removedSizeTemp\", removedSize);\r\n        \r\n        }\r\n\r\n       \r\n      if (top.setContent) {\r\n        if (status == \"change\") {\r\n          var url = \"/webapp/wcs/tools/servlet/NotebookView?XMLFile=inventory.VendorNotebookChange&startingPage=vendorPurchaseOrderDetailListChange\";\r\n        } else {\r\n          var url = \"/webapp/wcs/tools/servlet/WizardView?XMLFile=inventory.VendorWizard&startingPage=vendorPurchaseOrderDetailList\"\r\n        }\r\n        url += \"&raId=\" + \"".toCharArray();
    }
    private static final char[] mData19;
    static {
        mData19 = "\";\r\n        url += \"&status=\" + \"".toCharArray();
    }
    private static final char[] mData20;
    static {
        // initialize clears tempVendorDetail, shows an alert once when validNumberRows is "false"
        // and resets it to the string "null", then takes the row list from the model, starting an
        // empty array when none is stored.
        mData20 = "\";\r\n        url += \"&formattedExpectedDate=\";\r\n\r\n        parent.parent.put(\"vendorDetailList\", vendorDetailList); \r\n\tparent.parent.put(\"removedRaItem\", newlyRemovedDetailList);\r\n        parent.parent.put(\"removedSize\", removedSize);\r\n        top.saveModel(parent.parent.model);\r\n        top.showContent(url); \r\n        top.refreshBCT(); \r\n        \r\n      } else {\r\n        top.saveModel(parent.parent.model);\r\n        parent.parent.location.reload();\r\n      } \r\n    }\r\n      addRowNumbers();\r\n  }\r\n}\r\n\r\nfunction addRowNumbers()\r\n{\r\n  for (var i = 0 ; i < vendorDetailList.length ; i++){\r\n    vendorDetailList[i].rowNum = i;\r\n  }\r\n}\r\n\r\nfunction onLoad()\r\n{\r\n  parent.loadFrames();\r\n  if (parent.parent.setContentFrameLoaded) {\r\n    parent.parent.setContentFrameLoaded(true);\r\n  }\r\n}\r\n\r\nfunction initialize()\r\n{\r\n  var newlyAddedDetailList = new Array();\r\n  var newlyChangedDetailList = new Array();\r\n  var addedSize = 0;\r\n  var changedSize = 0;\r\n  \r\n  var temp = parent.parent.get(\"tempVendorDetail\");\r\n  if (temp != null){\r\n    parent.parent.remove(\"tempVendorDetail\");\r\n  }\r\n  \r\n  var validNumberRows = parent.parent.get(\"validNumberRows\");\r\n  if ( validNumberRows == \"false\"){\r\n    parent.parent.put(\"validNumberRows\", \"null\");\r\n    alertDialog(\"".toCharArray();
    }
    private static final char[] mData21;
    static {
        mData21 = "\");\r\n  }\r\n  \r\n  \r\n  //get rows that have been stored in parent \r\n  vendorDetailList = parent.parent.get(\"vendorDetailList\") ;\r\n    \r\n  if (vendorDetailList == null){\r\n    //no rows have been entered yet\r\n    numRows = 0;\r\n    vendorDetailList  = new Array();\r\n  } else {\r\n    //find out how many rows have been saved\r\n    \r\n    numRows = vendorDetailList.length;\r\n  }\r\n\r\n  //get the info that has been sent over from dialog\r\n  var detail = parent.parent.get(\"vendorDetail\");\r\n  \r\n  ".toCharArray();
    }
    private static final char[] mData22;
    static {
        // A row returned from the detail dialog is appended at index numRows and given the
        // formatted date printed next; the first row also stores the array in the model before
        // re-reading it.
        mData22 = "\r\n  \r\n  \r\n   if (detail != null){\r\n    parent.parent.remove(\"vendorDetail\");\r\n    //add this data to the array\r\n    vendorDetailList[numRows] = detail;\r\n    \r\n     //set formatted date into the model  \r\n     vendorDetailList[numRows].formattedExpectedDate = '".toCharArray();
    }
    private static final char[] mData23;
    static {
        // A changed row replaces the entry at its rowNum, so addRowNumbers must have numbered the
        // list before changeEntry was used; the same printed date is applied to it.
        mData23 = "';\r\n     //end format date\r\n     \r\n    if (numRows == 0){\r\n      //if this is the first row to be entered\r\n      parent.parent.put(\"vendorDetailList\", vendorDetailList);\r\n      vendorDetailList = parent.parent.get(\"vendorDetailList\") ;\r\n    }\r\n    numRows = numRows + 1;\r\n  }\r\n\r\n  var updatedRow =  parent.parent.get(\"changeRow\");\r\n  if (updatedRow != null){\r\n    parent.parent.remove(\"changeRow\");\r\n    //add this data to the array\r\n    vendorDetailList[updatedRow.rowNum] = updatedRow;\r\n    \r\n    //set formatted date into the model for changed rows\r\n    vendorDetailList[updatedRow.rowNum].formattedExpectedDate = '".toCharArray();
    }
    private static final char[] mData24;
    static {
        // After renumbering, rows with status "C" are copied into changedRaItem and rows with
        // status "N" into addedRaItem, while rows with any other status, such as the "O" given to
        // loaded rows, are in neither list.
        mData24 = "';\r\n    //end format date\r\n    \r\n  }\r\n \r\n  addRowNumbers();\r\n  \r\n  for (var i=0; i<numRows; i++){\r\n    if (vendorDetailList[i].status == \"C\"){\r\n      newlyChangedDetailList[newlyChangedDetailList.length] = new Object();\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].ffmIndex =  vendorDetailList[i].ffmIndex;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].ffmName  = vendorDetailList[i].ffmName ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].ffmcenterId  = vendorDetailList[i].ffmcenterId ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].itemIndex  = vendorDetailList[i].itemIndex ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].itemName  = vendorDetailList[i].itemName ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].itemspcId = vendorDetailList[i].itemspcId  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].expectedDate   = vendorDetailList[i].expectedDate  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].expectedYear   = vendorDetailList[i].expectedYear  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].expectedMonth   = vendorDetailList[i].expectedMonth  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].expectedDay   = vendorDetailList[i].expectedDay  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].raDetailComment   = vendorDetailList[i].raDetailComment  ;/////\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].qtyOrdered   = vendorDetailList[i].qtyOrdered  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].raDetailId   = vendorDetailList[i].raDetailId  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].status   = vendorDetailList[i].status  ;\r\n      \r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].formattedExpectedDate   = vendorDetailList[i].formattedExpectedDate  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].sku   = vendorDetailList[i].sku  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].uom   = vendorDetailList[i].uom  ;\r\n      newlyChangedDetailList[newlyChangedDetailList.length - 1].qtyReceived   = vendorDetailList[i].qtyReceived  ;\r\n      \r\n      changedSize++;\r\n      //alertDialog(\"newlyChangedDetailList.length=\"+newlyChangedDetailList.length);\r\n      //alertDialog(\"newlyChangedDetailList=\" + newlyChangedDetailList[newlyChangedDetailList.length - 1].raDetailId);\r\n    }\r\n    //alert(vendorDetailList[i].status);\r\n   if (vendorDetailList[i].status == \"N\"){\r\n      newlyAddedDetailList[newlyAddedDetailList.length] = new Object();\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].ffmIndex =  vendorDetailList[i].ffmIndex;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].ffmName  = vendorDetailList[i].ffmName ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].ffmcenterId  = vendorDetailList[i].ffmcenterId ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].itemIndex  = vendorDetailList[i].itemIndex ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].itemName  = vendorDetailList[i].itemName ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].itemspcId = vendorDetailList[i].itemspcId  ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].expectedDate   = vendorDetailList[i].expectedDate  ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].expectedYear   = vendorDetailList[i].expectedYear  ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].expectedMonth   = vendorDetailList[i].expectedMonth  ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].expectedDay   = vendorDetailList[i].expectedDay  ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].raDetailComment   = vendorDetailList[i].raDetailComment  ;/////\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].qtyOrdered   = vendorDetailList[i].qtyOrdered  ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].raDetailId   = vendorDetailList[i].raDetailId  ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].status   = vendorDetailList[i].status  ;\r\n      \r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].formattedExpectedDate   = vendorDetailList[i].formattedExpectedDate  ;\r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].sku   = vendorDetailList[i].sku  ; \r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].uom   = vendorDetailList[i].uom  ; \r\n      newlyAddedDetailList[newlyAddedDetailList.length - 1].qtyReceived   = vendorDetailList[i].qtyReceived  ; \r\n      \r\n      addedSize++;\r\n      \r\n      //alertDialog(\"newlyAddedDetailList=\" + newlyAddedDetailList[newlyAddedDetailList.length - 1].raDetailId);\r\n    }\r\n  }\r\n  \r\n  var store = '".toCharArray();
    }
    private static final char[] mData25;
    static {
        // Stores the store id printed before it with the vendor id and order date from top, and
        // seeds removedSize in the model only when none is stored, so counts from earlier
        // deletions survive a reload.
        mData25 = "' ;\r\n  var vendor =  top.getData(\"vendorId\");\r\n  var odate =  top.getData(\"orderDate\");// added\r\n  parent.parent.put(\"orderDate\", odate) ;// added\r\n  parent.parent.put(\"storeId\", store);\r\n  parent.parent.put(\"vendorId\", vendor) ;\r\n                     \r\n  parent.parent.put(\"addedRaItem\", newlyAddedDetailList);\r\n  parent.parent.put(\"addedSize\", addedSize);\r\n    \r\n  \r\n  var removedSizeTemp = parent.parent.get(\"removedSize\");\r\n  if (removedSizeTemp == null) {\r\n     parent.parent.put(\"removedSize\", removedSize);\r\n  }\r\n  \r\n  parent.parent.put(\"changedRaItem\", newlyChangedDetailList);\r\n  parent.parent.put(\"changedSize\", changedSize);\r\n\r\n  \r\n  \r\n  \r\n}\r\n\r\nfunction validatePanelData()\r\n{\r\n  //called when using the Wizard\r\n  if (numRows == 0){ \r\n    alertDialog(\"".toCharArray();
    }
    private static final char[] mData26;
    static {
        // validatePanelData blocks the wizard step with an alert when numRows is 0; the body's
        // inline script calls initialize while the page loads, before onLoad runs.
        mData26 = "\");\r\n    return false;\r\n  } else {\r\n    return true;\r\n  }\r\n}\r\n\r\n\r\n\r\n\t  \r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Vector.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n<BODY onload=\"onLoad()\" CLASS=\"content\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n  initialize();\r\n</SCRIPT>\r\n\r\n\r\n".toCharArray();
    }
    private static final char[] mData27;
    static {
        mData27 = "\r\n\r\n\r\n\r\n\r\n<FORM NAME=\"VendorWizardDetail\">\r\n\r\n".toCharArray();
    }
    private static final char[] mData28;
    static {
        mData28 = "<!-- Need to have a for loop to look for all the member groups -->".toCharArray();
    }
    private static final char[] mData29;
    static {
        mData29 = "\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    }
    private static final char[] mData30;
    static {
        // The startindex and listsize values printed into this script feed startIndex and
        // endIndex, while the row loop below iterates all numRows rows, alternating list_row1 and
        // list_row2 classes.
        mData30 = "<!---- hide script from old browsers\r\n\r\n\r\n\r\n  var startIndex = ".toCharArray();
    }
    private static final char[] mData31;
    static {
        mData31 = ";\r\n  var listSize = ".toCharArray();
    }
    private static final char[] mData32;
    static {
        // Columns are added per row as checkbox, sku, fulfillment name, formatted date and ordered
        // quantity, matching the order of the headings written by _jspService.
        mData32 = ";\r\n  var endIndex = startIndex + listSize;\r\n  var j = 0;\r\n  if (endIndex > numRows){\r\n    endIndex = numRows;\r\n  }\r\n  for (var i = 0; i < numRows ; i++){\r\n  //for (var i = startIndex; i < endIndex ; i++){\r\n    if (j == 0){\r\n      document.writeln('<TR CLASS=\"list_row1\">');\r\n      j = 1;\r\n    }else{\r\n      document.writeln('<TR CLASS=\"list_row2\">');\r\n      j = 0;\r\n    }\r\n    \r\n    addDlistCheck( i, \"none\" );\r\n    addDlistColumn( vendorDetailList[i].sku, \"none\" );\r\n    addDlistColumn( vendorDetailList[i].ffmName , \"none\" );\r\n    \r\n    var tempDisplayName = vendorDetailList[i].formattedExpectedDate;\r\n    addDlistColumn( vendorDetailList[i].formattedExpectedDate, \"none\" );\r\n    addDlistColumn( vendorDetailList[i].qtyOrdered, \"none\" );\r\n    //document.writeln('<TR>');\r\n\r\n  }\r\n       //-->\r\n</SCRIPT>\r\n\r\n\r\n\r\n".toCharArray();
    }
    private static final char[] mData33;
    static {
        mData33 = "\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    }
    private static final char[] mData34;
    static {
        // The two values printed between these pieces form the empty-list text shown only when
        // numRows is 0.
        mData34 = "<!---- hide script from old browsers\r\n  if (numRows == 0){\r\n    document.writeln('".toCharArray();
    }
    private static final char[] mData35;
    static {
        mData35 = "<br>');\r\n    document.writeln ('".toCharArray();
    }
    private static final char[] mData36;
    static {
        mData36 = "');\r\n   \r\n   \r\n  }\r\n\r\n     //-->\r\n</SCRIPT>\r\n\r\n\r\n</FORM>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n".toCharArray();
    }
    private static final char[] mData37;
    static {
        // After the form, the script hands control back to the parent frame and reports numRows
        // through getResultsize.
        mData37 = "<!---- hide script from old browsers\r\n  parent.afterLoads();\r\n  parent.setResultssize(getResultsize());\r\n \r\n   //-->".toCharArray();
    }
    private static final char[] mData38;
    static {
        mData38 = "\r\n</SCRIPT>\r\n\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    }
    private static ProtectedFunctionMapper functionMap = null;
    /**
     * Builds the response in one pass: writes the fixed pieces in order and prints escaped
     * request, bean and resource-bundle values between them; any failure goes to the catch block,
     * and the page context is released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
		
        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        // A second reference to the writer so the catch block can still clear the buffer after a
        // failure.
        JspWriter _jspx_out = null;

        try {
            factory = JspFactory.getDefaultFactory();
            response.setContentType( "text/html");
            // Requests no session, an 8192-character buffer with autoflush on, and no error page
            // URL, so errors go through handlePageException below.
            pageContext = factory.getPageContext(this, request, response,
            		null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write(mData1);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            out.write(mData2);
            // Replaces the plain text/html type set earlier with one that names UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            out.write(mData2);
            response.setHeader("Pragma","No-cache");	
            out.write(mData2);
            response.setDateHeader("Expires",0);	
            out.write(mData2);
            response.setHeader("Cache-Control","no-cache");	
            out.write(mData2);
            out.write(mData2);
            out.write(mData3);
            out.write(mData4);
            ExpectedInventoryRecordDetailListDataBean vendorDetailList = null;
            // Locking the request makes the lookup and creation of the request-scoped bean one
            // step, so at most one bean is stored under vendorDetailList per request.
            synchronized (request) {
                vendorDetailList = (ExpectedInventoryRecordDetailListDataBean)pageContext.getAttribute("vendorDetailList", PageContext.REQUEST_SCOPE);
                if (vendorDetailList == null){
                    vendorDetailList = new ExpectedInventoryRecordDetailListDataBean();
                    pageContext.setAttribute("vendorDetailList", vendorDetailList, PageContext.REQUEST_SCOPE);
                    out.write(mData2);
                }
            }
            out.write(mData4);
// The request must carry a CommandContext attribute; a null one fails with an exception that
// reaches the catch block.
CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
commandContext.getUserId();
Locale jLocale  = commandContext.getLocale();
String   storeId  = commandContext.getStoreId().toString();
// Localized messages and column headings come from this table; each later get casts the value to
// String before escaping it.
Hashtable     vendorPurchaseNLS = (Hashtable) ResourceDirectory.lookup("inventory.VendorPurchaseNLS", jLocale);
String status = request.getParameter("status");
int nRecs = 0;
ExpectedInventoryRecordDetailDataBean vendorDetail [] = null;
ExpectedInventoryRecordDetailListDataBean item = null;
item = vendorDetailList;
String raId = null;
String sku = null;
Timestamp expectedDate = null;
String uom = null;
String expectedYear = null;
String expectedMonth = null;
String expectedDay = null;
String raDetailComment = null;
String status2 = null;
String itemName = null;
String displayName = null;
String formattedExpectedDate = null;
// Every row loaded from the bean is marked "O"; the client script only collects "C" and "N" rows
// into its changed and added lists.
status2 = "O";
// The server compares status case-insensitively, while the emitted script tests status == "change"
// exactly, so only the lowercase value also takes the script's change branches.
if( status != null && status.equalsIgnoreCase("change") ) {
  // The language id and raId are set before DataBeanManager.activate, which populates the bean
  // using them.
  item.setLanguageId(commandContext.getLanguageId().toString());
  raId = request.getParameter("raId");
  item.setRaId(raId);
  DataBeanManager.activate(item,request);
  vendorDetail = item.getExpectedInventoryRecordDetailList();
  // A null detail array leaves nRecs at 0, so no row assignments are emitted and the client list
  // starts empty.
  if( vendorDetail != null )
  nRecs = vendorDetail.length;
}
out.write(mData6);
out.print(fHeader);
out.write(mData7);
out.print(UIUtil.getCSSFile(jLocale));
out.write(mData8);
out.write(mData9);
out.print(status == null ? null : UIUtil.toJavaScript(status));
out.write(mData10);
// Each iteration prints plain JavaScript statements inside the conditional block opened by
// mData10, building one object per record; string fields are quoted and escaped, numeric ids and
// quantities are printed bare.
for( int i = 0; i < nRecs; i ++ ) {
  out.println( "vendorDetailList[" + i + "] = new Object()");
  // The display name is escaped for JavaScript and then for HTML because the script writes it into
  // table cells through addDlistColumn.
  displayName = UIUtil.toJavaScript( vendorDetail[i].getDisplayName() );
   displayName = UIUtil.toHTML( displayName );
  out.println( "vendorDetailList[" + i + "].ffmName = '" + displayName + "'" );
  out.println( "vendorDetailList[" + i + "].ffmcenterId = " + vendorDetail[i].getFfmCenterId() );
  // Joins part number and short description with a space; a null part prints as the text null.
  itemName = vendorDetail[i].getPartNumber() + " " + vendorDetail[i].getShortDescription() ;
  out.println( "vendorDetailList[" + i + "].itemName = '" + UIUtil.toJavaScript(itemName) + "'" );
  out.println( "vendorDetailList[" + i + "].itemspcId = " + vendorDetail[i].getItemSpcId() );
  out.println( "vendorDetailList[" + i + "].expectedDate = '" + vendorDetail[i].getExpectedDate() + "'" );
  // Timestamp.valueOf accepts only the yyyy-mm-dd hh:mm:ss[.f] form and throws
  // IllegalArgumentException otherwise, which ends the page through the catch block.
  expectedDate  = Timestamp.valueOf(vendorDetail[i].getExpectedDate());
  expectedYear = TimestampHelper.getYearFromTimestamp(expectedDate);
  expectedDay = TimestampHelper.getDayFromTimestamp(expectedDate);
  expectedMonth = TimestampHelper.getMonthFromTimestamp(expectedDate);
  // The locale-specific date is what the list column shows, while the year, month and day parts go
  // to the change dialog through the row object.
  formattedExpectedDate  = TimestampHelper.getDateFromTimestamp(expectedDate,jLocale);
  out.println( "vendorDetailList[" + i + "].formattedExpectedDate = '" + (formattedExpectedDate == null ? null : UIUtil.toJavaScript(formattedExpectedDate)) + "'" );
  out.println( "vendorDetailList[" + i + "].expectedYear = '" + expectedYear + "'");
  out.println( "vendorDetailList[" + i + "].expectedMonth ='" + expectedMonth + "'");
  out.println( "vendorDetailList[" + i + "].expectedDay = '" + expectedDay + "'");
  raDetailComment = vendorDetail[i].getRaDetailComment();
  raDetailComment = UIUtil.toJavaScript(raDetailComment);
  out.println( "vendorDetailList[" + i + "].raDetailComment = '" + raDetailComment + "'");
  out.println( "vendorDetailList[" + i + "].qtyOrdered = " + vendorDetail[i].getQtyOrdered() );
  out.println( "vendorDetailList[" + i + "].raDetailId = " + vendorDetail[i].getRaDetailId() );
  out.println( "vendorDetailList[" + i + "].status = '" + status2 + "'" );
  sku  = vendorDetail[i].getPartNumber();
  out.println( "vendorDetailList[" + i + "].sku = '" + (sku == null ? null : UIUtil.toJavaScript(sku)) + "'" );
  uom  =vendorDetail[i].getQtyDescription();
  out.println( "vendorDetailList[" + i + "].uom = '" + (uom == null ? null : UIUtil.toJavaScript(uom)) + "'" );
  // qtyReceived is what changeEntry and deleteEntry test to refuse changes to partly received
  // rows.
  out.println( "vendorDetailList[" + i + "].qtyReceived = " + vendorDetail[i].getQtyReceived() );
  }
out.write(mData11);
// The listsize parameter must be an integer; a missing or non-numeric value makes parseInt throw
// NumberFormatException.
out.print(Integer.parseInt(request.getParameter("listsize")));
out.write(mData12);
out.print(status == null ? null : UIUtil.toJavaScript(status));
out.write(mData13);
// This message fills the alert in changeEntry, and the next two fill the alert and confirm dialog
// in deleteEntry.
out.print(UIUtil.toJavaScript((String) vendorPurchaseNLS.get("cannotChange")));
out.write(mData14);
out.print(UIUtil.toJavaScript((String) vendorPurchaseNLS.get("cannotRemove")));
out.write(mData15);
out.print(UIUtil.toJavaScript((String) vendorPurchaseNLS.get("removeRows")));
out.write(mData16);
out.print(UIUtil.toJavaScript((String) vendorPurchaseNLS.get("cannotRemove")));
out.write(mData17);
out.print(UIUtil.toJavaScript((String) vendorPurchaseNLS.get("cannotRemove")));
out.write(mData18);
// raId is only read in the change branch, so for a new record the URL gets the text null as its
// raId.
out.print(raId == null ? null : UIUtil.toJavaScript(raId));
out.write(mData19);
out.print(status == null ? null : UIUtil.toJavaScript(status));
out.write(mData20);
// Fills the alert initialize shows when the model's validNumberRows is "false".
out.print(UIUtil.toJavaScript((String) vendorPurchaseNLS.get("noRowsToSave")));
out.write(mData21);
// The loop's last formatted date is replaced here by the request parameter; when present and not
// blank it is parsed as a Timestamp and reformatted for the locale, so a non-conforming value
// throws.
formattedExpectedDate = request.getParameter("formattedExpectedDate");
if ( (formattedExpectedDate != null) && ( formattedExpectedDate.trim().length() > 0) ) {
  expectedDate = Timestamp.valueOf(formattedExpectedDate);
  formattedExpectedDate  = TimestampHelper.getDateFromTimestamp(expectedDate,jLocale);                                 
}
out.write(mData22);
// The same value is printed twice: for a newly added row and for a changed row coming back from
// the dialog; a null prints as the text null inside the quotes.
out.print(formattedExpectedDate == null ? null : UIUtil.toJavaScript(formattedExpectedDate));
out.write(mData23);
out.print(formattedExpectedDate == null ? null : UIUtil.toJavaScript(formattedExpectedDate));
out.write(mData24);
// Becomes the script's store variable, which initialize stores under storeId in the model.
out.print(UIUtil.toJavaScript(storeId));
out.write(mData25);
// Fills the alert validatePanelData shows when there are no rows.
out.print(UIUtil.toJavaScript((String) vendorPurchaseNLS.get("noRowsToSave")));
out.write(mData26);
// end of the current page; not used further
int endIndex = Integer.parseInt(request.getParameter("startindex")) + Integer.parseInt(request.getParameter("listsize"));
out.write(mData27);
// The table start, heading row and column headings come from comm helpers; widths 10%, 40%, 40%
// and 10% sum to 100 and follow the cell order the script writes.
out.print(comm.startDlistTable((String) vendorPurchaseNLS.get("vendorPurchaseTableSum")));
out.write(mData2);
out.print(comm.startDlistRowHeading());
out.write(mData3);
out.print(comm.addDlistCheckHeading());
out.write(mData2);
out.write(mData2);
out.write(mData2);
out.print(comm.addDlistColumnHeading((String) vendorPurchaseNLS.get("detailListItem"), null, false, "10%"));
out.write(mData2);
out.print(comm.addDlistColumnHeading((String) vendorPurchaseNLS.get("detailFulfillmentCenter"), null, false, "40%"));
out.write(mData3);
out.print(comm.addDlistColumnHeading((String) vendorPurchaseNLS.get("detailListExpectedDate"), null, false, "40%"));
out.write(mData2);
out.print(comm.addDlistColumnHeading((String) vendorPurchaseNLS.get("detailListQuantity"), null, false, "10%"));
out.write(mData2);
out.print(comm.endDlistRow());
out.write(mData3);
out.write(mData28);
out.write(mData29);
out.write(mData30);
// Both paging parameters are parsed again here; either one missing or non-numeric throws
// NumberFormatException.
out.print(Integer.parseInt(request.getParameter("startindex")));
out.write(mData31);
out.print(Integer.parseInt(request.getParameter("listsize")));
out.write(mData32);
// The table is closed after the row-writing script so the rows written by document.writeln fall
// inside it.
out.print(comm.endDlistTable());
out.write(mData33);
out.write(mData34);
out.write(mData35);
// This message is looked up without a String cast, unlike the others.
out.print(UIUtil.toJavaScript(vendorPurchaseNLS.get("vendorPODetailNoRows")));
out.write(mData36);
out.write(mData37);
out.write(mData38);
            } catch (Throwable t) {
                // SkipPageException ends the page quietly; any other Throwable clears what is
                // still buffered and goes to handlePageException.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    // With autoflush on, clearBuffer removes only text not yet sent, so output
                    // already flushed past the 8192-character buffer stays in the response.
                    if (out != null && out.getBufferSize() != 0){
                        out.clearBuffer();
					}
                    if (pageContext != null){
                        pageContext.handlePageException(t);
					}
				}
                else {
                    if (t instanceof WsSkipPageException){
                        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                    }
                }
			}
            finally {
                // The page context is released on every path once the factory was obtained,
                // including after an exception.
                if (factory != null){
                    factory.releasePageContext(pageContext);
				}
			}
		}
	}
