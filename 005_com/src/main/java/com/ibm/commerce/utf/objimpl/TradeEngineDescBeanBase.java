/*
 * Holds a trade engine's description for one language, keyed by trade engine id and language id.
 * The short description is a persistent field, but the long description is never held here. Each
 * get or set of the long description creates a fresh JDBC helper access bean and queries or
 * updates the stored row directly, so tradeEngineId and langId must be set first.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeEngineDescKey;
import com.ibm.commerce.utf.objects.UTFJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.NamingException;

public class TradeEngineDescBeanBase extends ECEntityBean
{

  public TradeEngineDescKey ejbCreate(Long argTradeEngineId, Integer argLangID)
    throws CreateException
  {
    initializeFields();
    this.tradeEngineId = argTradeEngineId;
    this.langId = argLangID;

    // Returns null as container-managed entity creates do; no long description is written on
    // create, so it must be stored afterwards with setLongDesc.
    return null;
  }

  public TradeEngineDescKey ejbCreate(Long argTradeEngineId, Integer argLangID, String argShortDescription)
    throws CreateException
  {
    initializeFields();

    this.tradeEngineId = argTradeEngineId;
    this.langId = argLangID;
    this.shortDesc = argShortDescription;

    return null;
  }

  public Integer getLangId()
  {
    return this.langId;
  }

  /**
   * On a helper, lookup or database failure an EJBException is thrown.
   */
  public String getLongDesc()
  {
    try
    {
      UTFJDBCHelperAccessBean abUTFJDBCHelper = new UTFJDBCHelperAccessBean();
      return abUTFJDBCHelper.findTradeEngineLongDescription(getTradeEngineId(), getLangId());
    }
    catch (CreateException e)
    {
      throw new EJBException(e);
    }
    catch (NamingException e)
    {
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }
    catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  public String getShortDesc()
  {
    return this.shortDesc;
  }

  public Long getTradeEngineId()
  {
    return this.tradeEngineId;
  }

  public void setLangId(Integer newLangId)
  {
    langId = newLangId;
  }

  /**
   * A failed update is reported by throwing an EJBException.
   */
  public void setLongDesc(String newValue)
  {
    try
    {
      UTFJDBCHelperAccessBean abUTFJDBCHelper = new UTFJDBCHelperAccessBean();
      // The row count returned by the helper is discarded, so an update that matches no row raises
      // no error here.
      abUTFJDBCHelper.updateTradeEngineLongDescription(getTradeEngineId(), getLangId(), newValue);
    }
    catch (Exception e) {
      // Catches every exception type, unlike getLongDesc, which lists four, so unchecked
      // exceptions from the helper are wrapped too.
      throw new EJBException(e);
    }
  }

  public void setShortDesc(String newValue) {
    this.shortDesc = newValue;
  }

  public void setTradeEngineId(Long newValue) {
    this.tradeEngineId = newValue;
  }

  public Long tradeEngineId;
  public Integer langId;
  public String shortDesc;
}
