package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

/**
 * Home Interface of a Light Weight Calculation Scale
 */

public class LiteCalculationScaleHome implements com.ibm.commerce.fulfillment.objects.CalculationScaleHome
{
  /**
   * Creates a new calculation scale.
   *
   * @return a CalculationScale object.
   *
   * @param _calculationUsageId  Calculation Scale usage id.
   * @param _calculationMethodId Calculation Scale calculation method id.
   * @param _calculationScaleId  Calculation Scale id.
   */
  public  CalculationScale create ( Integer _calculationUsageId,
                               Integer _calculationMethodId,
                               Integer _calculationScaleId )
                               throws javax.naming.NamingException,
                               javax.ejb.CreateException,
                               javax.ejb.FinderException,
                               java.rmi.RemoteException
  {
    // All home calls delegate to static methods of the container object; this class holds no
    // state.
    return LiteCalculationScaleContainerObject.create ( _calculationUsageId,
                               _calculationMethodId,
                               _calculationScaleId );
  }

  /**
   * Method findByCalculationRule declaration
   *
   * Returns a dynamic Enumeration of the elements returned by the finder.
   *
   * @param calculationRuleId Foreign key - one of the inputs to the query.
   *
   * @return Enumeration a dynamic Enumeration of the elements returned by the
   *         finder.
   *
   * @throws java.rmi.RemoteException
   *           If a communication-related exception occurs,
   * @throws javax.ejb.FinderException
   */
  public  Enumeration findByCalculationRule ( Integer calculationRuleId )
                               throws java.rmi.RemoteException,
                               javax.ejb.FinderException
  {
    // The returned Enumeration keeps its statement open until the finder closes it.
    return LiteCalculationScaleContainerObject.findByCalculationRule( calculationRuleId );
  }

  /**
   * Method findByCalculationRuleAndCurrency declaration
   *
   * Returns a dynamic Enumeration of the elements returned by the finder.
   *
   * @param calculationRuleId Foreign key - one of the inputs to the query.
   * @param currency Column - one of the inputs to the query.
   *
   * @return Enumeration a dynamic Enumeration of the elements returned by the
   *         finder.
   *
   * @throws java.rmi.RemoteException
   *           If a communication-related exception occurs,
   * @throws javax.ejb.FinderException
   */
  public  Enumeration findByCalculationRuleAndCurrency ( Integer calculationRuleId, String currency )
                               throws java.rmi.RemoteException,
                               javax.ejb.FinderException
  {
    return LiteCalculationScaleContainerObject.findByCalculationRuleAndCurrency( calculationRuleId, currency );
  }

  /**
   * Finds a calculation scale by its primary key.
   *
   * @return a CalculationScale object.
   *
   * @param _primaryKey
   *                CalculationScaleKey
   *
   * @exception javax.ejb.FinderException
   *                Thrown if there is a problem finding the calculation scale.
   *
   * @exception java.rmi.RemoteException
   *                Thrown if there is a remote connection exception.
   */
  public  CalculationScale findByPrimaryKey ( CalculationScaleKey _primaryKey )
                               throws java.rmi.RemoteException,
                               javax.ejb.FinderException
  {
    return LiteCalculationScaleContainerObject.findByPrimaryKey( _primaryKey );
  }

  public  javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
  {
    // No metadata is provided; callers get null.
    return null;
  }

  public  javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
  {
    // The handle wraps this home instance.
    return new LiteHomeHandle(this);
  }

  public  void remove ( java.lang.Object obj ) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The object must be a CalculationScaleKey or a ClassCastException is thrown; keys with no row
    // are ignored.
    LiteCalculationScaleContainerObject.remove( (CalculationScaleKey)obj );
  }

  public  void remove ( javax.ejb.Handle ejbHandle ) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // The handle must resolve to a LiteCalculationScale, whose container object performs the
    // delete.
    LiteCalculationScale eo = (LiteCalculationScale)ejbHandle.getEJBObject();
    eo._containerObject.remove();
  }
}
