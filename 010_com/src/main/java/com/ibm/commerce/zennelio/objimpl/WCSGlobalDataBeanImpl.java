/*
 * Entity bean implementation holding a type number and a Hashtable of data in public fields. The
 * two accessor pairs, getDataType/setDataType and getGlobalDataType/setGlobalDataType, read and
 * write the same globalDataType field.
 */
package com.ibm.commerce.zennelio.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.util.Hashtable;

public class WCSGlobalDataBeanImpl extends ECEntityBean implements Serializable
{
  public static final String COPYRIGHT =
   "(c) Copyright Acme Software 2000,2001";

  static final long serialVersionUID = 3206093459760846163L;

  public Integer globalDataType = null;
  public java.util.Hashtable globalData = null;

  /**
   * Returns the table itself, not a copy, so a caller's changes to it show in this bean.
   */
  public Hashtable getData()
  {
     return globalData;
  }

  public Integer getDataType()
  {
     return globalDataType;
  }

  public Integer getGlobalDataType()
  {
     return globalDataType;
  }

  public void setData(Hashtable aData)
  {
     globalData = aData;
  }

  public void setDataType(Integer aGlobalDataType)
  {
     globalDataType = aGlobalDataType;
  }

  public void setGlobalDataType(Integer aGlobalDataType)
  {
     this.globalDataType = aGlobalDataType;
  }

}
