package com.ibm.commerce.price.utils;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.objects.QuantityUnitConversionAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * Loads the quantity unit conversion rates from the quantity unit conversion registry as site-level conversions.
 */

class QuantityConverters extends Converters
{

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private final String iClassName = this.getClass().getName();

    private Enumeration iConversionEnum;

    /**
     * Every loaded conversion is recorded under store 0, so each conversion applies site-wide
     * instead of to one store.
     */
    static final Integer SITE_LEVEL_STORE_ID = new Integer(0);
    
    /**
     * A registry entry whose multiply-or-divide flag equals "D" is built as a division; any other
     * value is treated as a multiplication.
     */
    private static final String USE_DIVISION = "D";

    public QuantityConverters()
    {
        super();
    }

    /**
     * Checks to see if a storeGroup-level conversion can be sourced.
     * @return true always
     */
    private boolean checkStoreGroupConverter()
    {
        return true;
    }

    /**
     * Creates new QuantityConverters of the same kind as the receiver.
     * @return a new Converters
     */
    @Override
    public Converters createNewConverters()
    {
        return new QuantityConverters();
    }

    /**
     * Gets a list of UOMs that aFromUnit can be converted to.
     * @return a List
     */
    public List getConvertableGroup(String aFromUnit)
    {
        List vGroup = new ArrayList();
        Hashtable vContainer = getContainer();
        // This scans every converter, so the cost grows with the number of loaded conversions.
        // Units are compared exactly, so case differences do not match.
        Enumeration vEnum = vContainer.elements();
        while (vEnum.hasMoreElements())
        {
            Converter vConverter = (Converter) (vEnum.nextElement());
            if (vConverter.getFromUnit().equals(aFromUnit))
            {
                vGroup.add(vConverter.getToUnit());
            }
        }
        return vGroup;
    }

    /**
     * Returns a ConversionData for the next conversion rate loaded from the registry.
     * @return a ConversionData if successful, otherwise null (done, nothing more to return)
     */
    @Override
    protected ConversionData getNextInput()
            throws ECSystemException
    {
        String methodName = "getNextInput";
        try
        {
            // A null enumeration means input is finished or was never prepared, so null ends the
            // loading loop.
            if (iConversionEnum == null)
            {
                return null;
            }
            QuantityUnitConversionAccessBean vConversion = (QuantityUnitConversionAccessBean) iConversionEnum
                    .nextElement();

            // The last argument is always true for quantity conversions. The factor and direction
            // come straight from the registry entry.
            return new ConversionData(SITE_LEVEL_STORE_ID, vConversion.getFromQuantityUnitId(), vConversion
                    .getToQuantityUnitId(), vConversion.getConversionFactorInEntityType(), vConversion
                    .getMultiplyOrDivide().equals(USE_DIVISION), true);
        }
        
        catch (NoResultException vEx)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper
                    .generateMsgParms(vEx.toString()), vEx);
        }
        
    }

    /**
     * Store groups are not supported for quantity conversions.
     * @return null, always
     */
    @Override
    protected Integer getStoreGroupId(Integer aStoreId)
    {
        return null;
    }

    /**
     * Returns true if there are more input ConversionData objects available.
     * @return true if get needs to be called again, otherwise false
     */
    @Override
    protected boolean inputAvailable()
    {
        // This assumes prepareForInput has run; otherwise the enumeration is null and this throws
        // NullPointerException. Clearing the enumeration when it runs out makes getNextInput
        // return null afterwards.
        boolean vRet = iConversionEnum.hasMoreElements();
        if (!vRet)
        {
            iConversionEnum = null;
        }
        return vRet;
    }

    /**
     * Store groups are not supported for quantity conversions.
     * @return false always
     */
    @Override
    protected boolean isStoreGroup(Integer aStoreEntityId)
    {
        return false;
    }

    /**
     * Prepares for get operations, by locating the quantity conversion registry.
     */
    @Override
    protected void prepareForInput()
            throws ECSystemException
    {
        String methodName = "prepareForInput";
        
        try
        {
            ServerJDBCHelperBean vHelper = (ServerJDBCHelperBean) SessionBeanHelper
                    .lookupSessionBean(ServerJDBCHelperBean.class);
            // The registry's elements are snapshotted as an enumeration, and later calls walk
            // through it one entry at a time.
            iConversionEnum = vHelper.getQuantityUnitConversionRegistry().elements();
        }
        
        catch (NamingException vEx)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(vEx
                    .toString()), vEx);
        }
        
        //Also catch other types of exceptions.
        catch (Exception vException)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(vException
                    .toString()), vException);
        }
    }

}
