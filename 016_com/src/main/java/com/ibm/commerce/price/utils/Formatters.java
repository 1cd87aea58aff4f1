/*
 * Caches Formatter objects by FormatterKey in the container inherited from Cache and fills a fresh
 * table in refreshCache. getFormatter looks up the key and, when on-demand caching is on, loads a
 * missing entry through getFormatterFromDB. It then stores either the result or a per-instance
 * marker, so a store and unit without a formatter is not queried again. refreshCache drives the
 * subclass in a fixed order: prepareFormattersForInput first, then getNextFormatter for each
 * available formatter followed by getNextFormatDesc once per language id, and cleanup last.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

abstract class Formatters extends Cache
{
    private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

   private final String iClassName = this.getClass().getName();
   // Cached in place of a missing formatter so the database is not asked again.
   private final Formatter NO_FORMATTER_MARKER = new Formatter(new Integer(0), "NO_FORMATTER_MARKER", 1, 1, false);

public Formatters ()
{
    super ();
}

protected abstract void cleanup (); 

public abstract Formatters createNewFormatters ();

protected Character firstChar(String string)
{
    return (string == null) ? null : new Character(string.charAt(0));
}

public Formatter getFormatter(Integer storeEntityId, String unit)
    throws ECSystemException
{
    FormatterKey key = new FormatterKey(storeEntityId, unit);
    Formatter formatter = (Formatter) getContainer().get(key);

    // With on-demand caching off, a key that is not in the container simply yields null.
    if (formatter == null && isCacheOnDemandFormatter())
    {
        formatter = getFormatterFromDB(storeEntityId, unit);
        if (formatter == null)
        {
            getContainer().put(key, NO_FORMATTER_MARKER);
        }
        else
        {
            getContainer().put(key, formatter);
        }
    }

    // The marker is never handed out, so callers see null for both a missing key and a marked key.
    if (formatter == NO_FORMATTER_MARKER)
        formatter = null;

    return formatter;
}

protected abstract Formatter getFormatterFromDB(Integer storeEntityId, String unit)
    throws ECSystemException;

  private Vector getLanguageIds () throws ECSystemException {
      try{
        LanguageAccessBean languages = new LanguageAccessBean ();
        Enumeration languageEs= languages.findAll();
        Vector toReturn = new Vector ();
        while (languageEs.hasMoreElements ()) {
          LanguageAccessBean language = (LanguageAccessBean)languageEs.nextElement();
          // Each id is later cast to Integer in refreshCache.
          toReturn.addElement(language.getLanguageIdInEJBType ());
        }
        return toReturn;
      }
      catch (javax.ejb.CreateException ce) {throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,iClassName,"getLanguageIds",ECMessageHelper.generateMsgParms(ce.toString()),ce);}
      catch (javax.ejb.FinderException fe){throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,iClassName,"getLanguageIds",ECMessageHelper.generateMsgParms(fe.toString()),fe);}
      catch (javax.naming.NamingException ne)  {throw new ECSystemException(ECMessage._ERR_GENERIC,iClassName,"getLanguageIds",ECMessageHelper.generateMsgParms(ne.toString()),ne);}
      catch (java.rmi.RemoteException re) {throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,iClassName,"getLanguageIds",ECMessageHelper.generateMsgParms(re.toString()),re);}
      }


  protected abstract FormatDesc getNextFormatDesc (Integer languageId) throws ECSystemException ;

  protected abstract Formatter getNextFormatter () throws ECSystemException;

  protected boolean isCacheOnDemandFormatter () {
      return true;
  }
    protected abstract boolean isFormatterAvailable();
    
  protected void refreshCache (Hashtable newCache) throws ECSystemException {
    prepareFormattersForInput ();
    boolean onlyFirstTime = true;
    Vector languageIds = null;
    while(isFormatterAvailable()) {
        // The language ids are read once, and only if at least one formatter is available.
        if (onlyFirstTime) {
            languageIds = getLanguageIds ();
            onlyFirstTime = false;
          }

       Formatter formatter = getNextFormatter();
       for(int i = 0 ; i < languageIds.size(); i++) {
         Integer languageId = (Integer)languageIds.elementAt(i);
         // getNextFormatDesc is called once per language id in list order, so the subclass must
         // produce descriptions in that sequence. A null is skipped rather than recorded as
         // missing, which leaves the Formatter free to ask for that language on demand later.
         FormatDesc formatDesc = getNextFormatDesc(languageId);
          if( formatDesc != null)  formatter.addFormatDesc(formatDesc, languageId);       
        }
      newCache.put(formatter.getKey(), formatter);
      
      }
      // This runs after the loop, even when no formatter was available.
      cleanup();
  }
  protected abstract void prepareFormattersForInput () throws ECSystemException ;
  }
