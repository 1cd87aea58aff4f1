/*
 * UnitManager is an abstract base that converts unit amounts between units and rounds and formats
 * them, using a converter cache and a formatter cache held in iConverters and iFormatters. Every
 * lookup tries the store's entry first, then the store group's, and formatting falls back to a
 * default when neither matches. The constructor stores its collaborators and then calls refresh(),
 * so both caches are filled before any lookup runs. Later refreshes build new caches to one side
 * and copy them into the existing objects, so the references held here never change. Subclasses
 * supply the store id used for converters, the trace class name and initialization, and may hook
 * into a refresh.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.NumberFormat;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract class UnitManager implements Registry
{
    private final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * Taken from the runtime class, so it names the concrete subclass. The exception messages and
     * the getFormatter trace use it, while refreshCache traces with getClassName() instead.
     */
    private final String iClassName = getClass().getName();

    /**
     * Assigned once by the constructor. A refresh replaces its contents through copy rather than
     * replacing the reference.
     */
    private Converters iConverters;
    private Formatters iFormatters;
    /**
     * Static and shared by every instance. getFormatter returns it when neither the store nor the
     * store group has a formatter for the unit.
     */
    private final static Formatter DEFAULT_FORMATTER = new Formatter(null, null, 1, 2, false);
    /**
     * An instance field despite its constant-style name. It holds whatever the constructor was
     * given and is the last fallback in getFormatDescription.
     */
    private FormatDesc DEFAULT_FORMAT_DESCRIPTION;
    /**
     * Used only as a factory: getFormattedUnitAmount calls createNewFormattedUnitAmount on it to
     * build each result.
     */
    private FormattedUnitAmount iFormattedUnitAmountTemplate;
    private static String CONVERT_METHOD = "convert";

    /**
     * Value returned by getCustomizedRoundMethod when the formatter truncates; ROUND_METHOD_ROUND
     * is returned otherwise.
     */
    public static final int ROUND_METHOD_TRUNCATION = 1;
    public static final int ROUND_METHOD_ROUND = 2;
    /**
     * Refresh the converter cache only.
     */
    static final int CACHE_CONVERTERS = 1;
    /**
     * Refresh all caches.
     */
    static final int CACHE_ALL = 0;
    /**
     * Refresh the formatter cache only.
     */
    static final int CACHE_FORMATTERS = 2;
    /**
     * Refresh the other caches only.
     */
    static final int CACHE_OTHER = 3;

    /**	
     * Constructor for UnitManager.
     */
    protected UnitManager(Converters aConverters, 
                          Formatters aFormatters, 
                          FormattedUnitAmount aFormattedUnitAmountTemplate, 
                          FormatDesc aDefaultFormatDescription
                          ) throws ECSystemException
    {
        // The collaborators must be set before refresh(), because refreshCache calls
        // createNewConverters and createNewFormatters on them.
        setConverters(aConverters);
        setFormatters(aFormatters);
        setFormattedUnitAmountTemplate(aFormattedUnitAmountTemplate);
        // Assigned before refresh() so that refresh hooks in subclasses can already see the
        // default description.
        DEFAULT_FORMAT_DESCRIPTION = aDefaultFormatDescription;
        // Rebuilds all caches (CACHE_ALL) as the last step of construction.
        refresh();
    }

    /**
     * Whether the store group converters are consulted when no store converter is found.
     */
    protected boolean checkStoreGroupConverter()
    {
        // Returning false from an override limits converter lookup to the store's own converters;
        // formatter lookup ignores this flag.
        return true;
    }

    /**
     * Returns a new UnitAmount rather than changing the input. It returns null when the units
     * differ, the value is non-zero and no converter is found, so callers must handle null.
     */
    protected UnitAmount convert(UnitAmount aUnitAmount, 
                                 StoreAccessBean aStoreAccessBean, 
                                 String aNewUnit)
                          throws ECSystemException
    {
        // Declare variables
        UnitAmount _result = null;
        Converter _converter;

        // If the source and destination units are the same, don't do any conversions; 
        // just create & return a new UnitAmount with the same values and the new unit.
        if (aUnitAmount.getUnit().equals(aNewUnit))
        {
            _result = aUnitAmount.createNewUnitAmount(aUnitAmount.getValueI(), aUnitAmount.getUnit());
        }
        else
        {
            // If the starting unit amount is zero, don't do any conversions;
            // just create & return a new UnitAmount with the value (zero) and the new unit.
            if (aUnitAmount.isZero())
            {
                _result = aUnitAmount.createNewUnitAmount(aUnitAmount.getValueI(), aNewUnit);
            }
            else
            {
                // This may throw ECSystemException, which wraps EJB, naming or remote failures
                // from the store lookup.
                _converter = getConverter(aStoreAccessBean, aUnitAmount.getUnit(), aNewUnit);

                if (_converter != null)
                {
                    // The converter works on the raw value from getValueI, and the result is
                    // wrapped in a new amount that carries the target unit.
                    _result = aUnitAmount.createNewUnitAmount(_converter.convert(aUnitAmount.getValueI()), aNewUnit);
                }
            }
        }

        return _result;
    }

    /**
     * Used for tracing.
     */
    protected abstract String getClassName();

    /**
     * The store id comes from the subclass hook getStoreIdForConverter rather than straight from
     * the bean. The store group is tried only when checkStoreGroupConverter() allows it and the
     * group id is not null. Checked exceptions are wrapped in ECSystemException with a matching
     * message key. The result is null when no converter is found.
     */
    protected Converter getConverter(StoreAccessBean aStoreAccessBean, String aFromUnit, String aToUnit) throws ECSystemException
    {
        Converter _converter = null;

        try
        {
            Integer _storeEntityId = getStoreIdForConverter(aStoreAccessBean);
            _converter = getParticularConverter(_storeEntityId, aFromUnit, aToUnit);

            if ((_converter == null) && checkStoreGroupConverter())
            {
                Integer _storeGroupEntityId = aStoreAccessBean.getStoreGroupIdInEJBType();
                if (_storeGroupEntityId != null)
                {
                    _converter = getParticularConverter(_storeGroupEntityId, aFromUnit, aToUnit);
                }
            }
        }
        catch (javax.ejb.CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "getConverter", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (javax.ejb.FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "getConverter", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (javax.naming.NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getConverter", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (java.rmi.RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "getConverter", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        return _converter;
    }

    protected Converters getConverters()
    {
        return iConverters;
    }

    /**
     * @param aStoreAccessBean com.ibm.commerce.common.objects.StoreAccessBean
     * @param aUnit java.lang.String
     */
    protected BigDecimal getCustomizedRoundingMultipleBD(StoreAccessBean aStoreAccessBean, String aUnit) 
        throws ECSystemException
    {
        // Uses the same store, store group, default formatter chain as rounding, so a default
        // multiple comes from DEFAULT_FORMATTER.
        return getFormatter(aStoreAccessBean, aUnit).getCustomizedRoundingMultipleBD();
    }

    /**
     * @param aStoreAccessBean com.ibm.commerce.common.objects.StoreAccessBean
     * @param aUnit java.lang.String
     */
    protected Double getCustomizedRoundingMultipleD(StoreAccessBean aStoreAccessBean, String aUnit) 
        throws ECSystemException
    {
        return getFormatter(aStoreAccessBean, aUnit).getCustomizedRoundingMultipleD();
    }

    public int getCustomizedRoundMethod(StoreAccessBean aStoreAccessBean, String aUnit)
        throws ECSystemException
    {
        // Only the formatter's truncation flag decides the result: truncating gives
        // ROUND_METHOD_TRUNCATION, anything else gives ROUND_METHOD_ROUND.
        if (getFormatter(aStoreAccessBean, aUnit).isTruncated())
        {
            return ROUND_METHOD_TRUNCATION;
        }
        else
        {
            return ROUND_METHOD_ROUND;
        }
	}

    /**
     * @param aStoreAccessBean com.ibm.commerce.common.objects.StoreAccessBean
     * @param aUnit java.lang.String
     */
    protected String getCustomizedString(StoreAccessBean aStoreAccessBean, String aUnit, Integer aFormatType) throws ECSystemException
    {
        return getFormatDescription(aStoreAccessBean, aUnit, aFormatType).getCustomizedString();
    }

    /**
     * @param aStoreAccessBean com.ibm.commerce.common.objects.StoreAccessBean
     * @param aUnit java.lang.String
     */
    protected String getDescription(StoreAccessBean aStoreAccessBean, String aUnit, Integer aFormatType) throws ECSystemException
    {
        return getFormatDescription(aStoreAccessBean, aUnit, aFormatType).getDescription();
    }

	/**
     * Looks up the format description for the store, then the store group, then falls back to the default.
     */
    private FormatDesc getFormatDescription(StoreAccessBean aStoreAccessBean, String aUnit, Integer aFormatType) throws ECSystemException
    {
        FormatDesc _fmtDesc = null;
        Formatter _formatter;

        try
        {
            Integer _storeEntityId = aStoreAccessBean.getStoreEntityIdInEJBType();
            _formatter = iFormatters.getFormatter(_storeEntityId, aUnit);
            if (_formatter != null)
            {
                _fmtDesc = _formatter.getFormatDesc(aFormatType);
            }

            if (_fmtDesc == null)
            {
                Integer _storeGroupEntityId = aStoreAccessBean.getStoreGroupIdInEJBType();
                if (_storeGroupEntityId != null)
                {
                    _formatter = iFormatters.getFormatter(_storeGroupEntityId, aUnit);        		
                }
                
                if (_formatter != null)
                {
                    _fmtDesc = _formatter.getFormatDesc(aFormatType);        		
                }
            }
            if (_fmtDesc == null)
            {
                // Once the default is used, the symbol, description, customized string and
                // formatting all come from the description given to the constructor.
                _fmtDesc = DEFAULT_FORMAT_DESCRIPTION;
            }
        }
        catch (javax.ejb.CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "getFormatDescription", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (javax.ejb.FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "getFormatDescription", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (javax.naming.NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getFormatDescription", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (java.rmi.RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "getFormatDescription", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    
        return _fmtDesc;
    }

    /**
     * The sign of the amount picks the affixes. For example, a negative amount gets getPrefixNeg
     * and getSuffixNeg around the number. The number itself is produced by the description's
     * NumberFormat from getValueForFormatting, and the three parts are combined by the template's
     * factory.
     */
    protected FormattedUnitAmount getFormattedUnitAmount(UnitAmount aUnitAmount, StoreAccessBean aStoreAccessBean, Integer aFormatType) 
        throws ECSystemException
    {
        // Now arrange into the output string
        FormatDesc _fmtDesc = getFormatDescription(aStoreAccessBean, aUnitAmount.getUnit(), aFormatType);
        NumberFormat _format = _fmtDesc.getNumberFormat();
        
        String prefix;
        String suffix;
        if (aUnitAmount.isNegative())
        {
            prefix = _fmtDesc.getPrefixNeg();
            suffix = _fmtDesc.getSuffixNeg();
        }
        else
        {
            prefix = _fmtDesc.getPrefixPos();
            suffix = _fmtDesc.getSuffixPos();
        }
        
        // NumberFormat.format takes a number such as a double or BigDecimal, so
        // getValueForFormatting supplies the value in a form that format accepts.
        String num = _format.format(aUnitAmount.getValueForFormatting());
        
        return iFormattedUnitAmountTemplate.createNewFormattedUnitAmount(prefix, num, suffix);
    }

	/**
	 * Gets the formattedUnitAmountTemplate.
	 * @return Returns a FormattedUnitAmount
	 */
	private FormattedUnitAmount getFormattedUnitAmountTemplate() {
		return iFormattedUnitAmountTemplate;
	}

    /**
     * Looks up the formatter for the store, then the store group, then falls back to the default.
     */
    private Formatter getFormatter(StoreAccessBean aStoreAccessBean, String aUnit) 
        throws ECSystemException
    {
        // The trace entry is always logged, but exit is logged only on the normal path; a wrapped
        // exception leaves without an exit record.
        final String METHOD_NAME = "getFormatter";
        ECTrace.entry(536870912L, iClassName, METHOD_NAME);

        // Null arguments are only traced here, not rejected; the lookups below still run with
        // them.
        if (aStoreAccessBean == null)
            ECTrace.trace(536870912L, iClassName, METHOD_NAME, "aStoreAccessBean == null");
        if (aUnit == null)
            ECTrace.trace(536870912L, iClassName, METHOD_NAME, "aUnit == null");

        Formatter _formatter = null;

        try
        {
            Integer _storeEntityId = aStoreAccessBean.getStoreEntityIdInEJBType();
            _formatter = iFormatters.getFormatter(_storeEntityId, aUnit);

            // Unlike getConverter, this consults the store group without asking
            // checkStoreGroupConverter.
            if (_formatter == null)
            {
                Integer _storeGroupEntityId = aStoreAccessBean.getStoreGroupIdInEJBType();
                if (_storeGroupEntityId != null)
                {
                    _formatter = iFormatters.getFormatter(_storeGroupEntityId, aUnit);        		
                }
            }

            // The result is therefore never null, so the rounding and customized-rounding callers
            // can dereference it directly.
            if (_formatter == null)
            {
                _formatter = DEFAULT_FORMATTER;
            }
        }
        catch (javax.ejb.CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (javax.ejb.FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (javax.naming.NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch (java.rmi.RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        ECTrace.exit(536870912L, iClassName, METHOD_NAME);

        return _formatter;
    }

	/**
	 * Gets the formatters.
	 * @return Returns a Formatters
	 */
	private Formatters getFormatters() {
		return iFormatters;
	}

    /**
     * The single point where the converter cache is read; subclasses can override it to change how
     * a converter is found for one id.
     */
    protected Converter getParticularConverter(Integer storeEntityId, String aFromUnit, String aToUnit)
    {
        return getConverters().getConverter(storeEntityId, aFromUnit, aToUnit);
    }

    protected BigDecimal getRoundingMultipleBD(StoreAccessBean aStoreAccessBean, String aUnit) 
        throws ECSystemException
    {
        return getFormatter(aStoreAccessBean, aUnit).getRoundingMultipleBD();
    }

    protected Double getRoundingMultipleD(StoreAccessBean aStoreAccessBean, String aUnit) 
        throws ECSystemException
    {
        return getFormatter(aStoreAccessBean, aUnit).getRoundingMultipleD();
    }
    
    
    /**
     * Lets a subclass choose which store entity's converters apply to a given store bean.
     */
    protected abstract Integer getStoreIdForConverter(StoreAccessBean aStoreAccessBean) throws ECSystemException;
    /**
     * @param aStoreAccessBean com.ibm.commerce.common.objects.StoreAccessBean
     * @param aUnit java.lang.String
     */
    protected String getSymbol(StoreAccessBean aStoreAccessBean, String aUnit, Integer aFormatType) throws ECSystemException
    {
        return getFormatDescription(aStoreAccessBean, aUnit, aFormatType).getSymbol();
    }

    public abstract void initialize() throws Exception;

    /**
     * See interface documentation.
     */
    public void refresh() throws ECSystemException
    {
        // Rebuilds the converter, formatter and other caches together.
        refresh(CACHE_ALL);
    }

    void refresh(int aCacheType) throws ECSystemException
    {
        // Passes the current caches along with the requested cache type.
        refreshCache(getConverters(), getFormatters(), aCacheType);
    }

    /**
     * Rebuilds the selected caches and copies them into the current converters and formatters.
     */
    protected void refreshCache(Converters aConverters, 
                                Formatters aFormatters, 
                                int aCacheType
                                ) throws ECSystemException
    {
        // CACHE_ALL sets all three flags, and each other known type sets one. A value outside 0 to
        // 3 sets none, so only the final trace line runs.
        boolean _refreshConverters = false;
        boolean _refreshFormatters = false;
        boolean _refreshOther = false;

        if (aCacheType == CACHE_CONVERTERS || aCacheType == CACHE_ALL)
            _refreshConverters = true;
        if (aCacheType == CACHE_FORMATTERS || aCacheType == CACHE_ALL)
            _refreshFormatters = true;
        if (aCacheType == CACHE_OTHER || aCacheType == CACHE_ALL)
            _refreshOther = true;

        Converters _conv = null;
        Formatters _fmt = null;

			
        // New caches are built and filled apart from the live ones, so the lookups keep using the
        // old data until the copy steps below. If a refresh throws, the live caches are left as
        // they were.
        if (_refreshConverters)
        {
            _conv = getConverters().createNewConverters();
            _conv.refresh();
            ECTrace.trace(536870912L, getClassName(), "refreshCache", "Finished refreshing converters");
        }

        if (_refreshFormatters)
        {
            _fmt = getFormatters().createNewFormatters();
            _fmt.refresh();
            ECTrace.trace(536870912L, getClassName(), "refreshCache", "Finished refreshing formatters");
        }


        if (_refreshOther)
        {
            // _conv is null here unless converters were rebuilt as well, which happens only under
            // CACHE_ALL; with CACHE_OTHER alone the hook receives null.
            refreshOthers(_conv);
        }


        // Copying into the existing objects, rather than replacing the fields, keeps any outside
        // reference to iConverters or iFormatters pointing at the updated data.
        if (_refreshConverters)
            iConverters.copy(_conv);
        if (_refreshFormatters)
        {
            iFormatters.copy(_fmt);
            // The hook receives the newly built formatters only after they have been copied into
            // iFormatters, and only when formatters were refreshed.
            refreshExtension(_fmt);
        }
        _conv = null;
        _fmt = null;

        ECTrace.trace(536870912L, getClassName(), "refreshCache", "Cache(s) updated");
    }

    /**
     * An empty hook; subclasses can override it to rebuild caches that depend on the formatters.
     */
    protected void refreshExtension(Formatters aFormatters) throws ECSystemException
    {
    }

    /**
     * An empty hook for caches other than converters and formatters; its argument may be null, as
     * noted in refreshCache.
     */
    protected void refreshOthers(Converters aConverters) throws ECSystemException
    {
    }

    /**
     * Changes the amount in place using the standard rounding of the store, store group or default
     * formatter for the amount's own unit.
     */
    protected void round(UnitAmount aUnitAmount, StoreAccessBean aStoreAccessBean) 
        throws ECSystemException
    {
        aUnitAmount.setValue(getFormatter(aStoreAccessBean, aUnitAmount.getUnit()).round(aUnitAmount.getValueI()));
    }

    protected void roundCustomized(UnitAmount aUnitAmount, StoreAccessBean aStoreAccessBean) 
        throws ECSystemException
    {
        // Same as round but uses the formatter's customized rounding, whose multiple
        // getCustomizedRoundingMultipleBD reports.
        aUnitAmount.setValue(getFormatter(aStoreAccessBean, aUnitAmount.getUnit()).roundCustomized(aUnitAmount.getValueI()));
    }

    private void setConverters(Converters aConverters)
    {
        iConverters = aConverters;
    }

	/**
	 * Sets the formattedUnitAmountTemplate.
	 * @param formattedUnitAmountTemplate The formattedUnitAmountTemplate to set
	 */
	private void setFormattedUnitAmountTemplate(FormattedUnitAmount formattedUnitAmountTemplate) {
		this.iFormattedUnitAmountTemplate = formattedUnitAmountTemplate;
	}

	/**
	 * Sets the formatters.
	 * @param formatters The formatters to set
	 */
	private void setFormatters(Formatters formatters) {
		this.iFormatters = formatters;
	}

}
