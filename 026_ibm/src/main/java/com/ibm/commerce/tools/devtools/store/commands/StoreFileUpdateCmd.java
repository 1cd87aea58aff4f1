package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This class is used to manipulate files under the &lt;webAlias&gt;/&lt;storeRootDir&gt; directory.
 * Objects of this class understand the following <tt>action</tt> parameters:
 * <dl>
 *    <dt>delete</dt>
 *    <dd>deletes the file indicated by the <tt>filename</tt> parameter</dd>
 *
 *    <dt>mkdir</dt>
 *    <dd>creates a directory using the pathname indicated by the <tt>filename</tt> parameter</dd>
 *
 *    <dt>rename</dt>
 *    <dd>renames the filename indicated by the <tt>filename</tt> parameter with the value of
 *    the <tt>renameTo</tt> parameter</dd>
 * </dl>
 */
public interface StoreFileUpdateCmd extends ControllerCommand {
    
  public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Co. 1996,2008";

}
