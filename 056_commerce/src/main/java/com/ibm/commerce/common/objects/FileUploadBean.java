/*
 * Entity bean class for FileUpload; all behavior comes from FileUploadBeanBase.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.FileUploadBeanBase;

public class FileUploadBean extends FileUploadBeanBase implements javax.ejb.EntityBean  {

}
