package com.ibm.commerce.tools.devtools.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.persistence.NoResultException;

  /**
   * <P>This class pairs language IDs with locale names and language descriptions,
   * as read from the language table. Descriptions are looked up in the language
   * of the command context; where none exists, the locale name is used instead.
   * @see LanguageAccessBean
   */

public class LangBean implements SmartDataBean
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  private Hashtable langPairing;
  private Hashtable langLocale;
  private Hashtable langDescrip;
  private boolean hasError=false;
  private CommandContext commandContext = null;

  public LangBean()
  {
    String methodName = "LangBean";
    ECTrace.entry( 15L, getClass().getName(), methodName );
    ECTrace.exit( 15L, getClass().getName(), methodName );
  }

  /**
   * Gets the commandContext attribute of the LangBean object
   * @return The commandContext value
  */
  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * This method gets the corresponding Language Description given a languageID
   * @return String, the description of the corresponding language id.
   */
  public String getDescripfromID(String id)
  {
    // Throws NullPointerException if populate has not run, since langDescrip is still null; an
    // unknown id gives null.
    return (String) langDescrip.get(id);
  }

  /**
   * This method gets the corresponding languageID given a language locale
   * @return String, the corresponding id of the corresponding language locale
   */
  public String getIDfromLocale(String Langlocale)
  {
    String methodName = "getIDfromLocale";
    String result=null;
    String msg=null;
    ECTrace.entry( 15L, getClass().getName(), methodName );

    //Check that the hashtable has been initialized and populated.
    if(langLocale == null)
    {
      msg = "langLocale is null";
      ECTrace.trace( 15L, getClass().getName(), methodName, msg );
      return null;
    }
    // A populated but empty table gives null here, the same result as an unknown locale.
    if(langLocale.isEmpty())
    {
      msg = "langLocale is an empty hashtable";
      ECTrace.trace( 15L, getClass().getName(), methodName, msg );
      return null;
    }
    result = (String) langLocale.get(Langlocale);

    ECTrace.exit( 15L, getClass().getName(), methodName );
    return result;
  }

  /**
   * Gets a reference to the langDescrip attribute of the LangBean.
   * @return the language id to description pairings as a reference.
   */
  public Hashtable getLangDescrip()
  {
    return langDescrip;
  }

  /**
   * Gets a reference to the langPairing attribute of the LangBean.
   * @return the lang locale pairings as a reference.
   */
  public Hashtable getLangPairing()
  {
    return langPairing;
  }

  /**
   * This method gets the corresponding locale given a languageID
   * @return String, the corresponding locale of the corresponding language id
   */
  public String getLocalefromID(String id)
  {
    String methodName = "getLocalefromID";
    String result=null;
    String msg = null;
    ECTrace.entry(15L, getClass().getName(), methodName);

    if(langPairing == null)
    {
      msg = "langPairing is null";
      ECTrace.trace( 15L, getClass().getName(), methodName, msg );
      return null;
    }
    result = (String) langPairing.get(id);

    ECTrace.exit(15L, getClass().getName(), methodName);
    return result;
  }

  /**
   * Gets the requestProperties attribute of the LangBean object
   * @return Always null
   */
  public TypedProperty getRequestProperties()
  {
    return null;
  }

  public boolean isHasError()
  {
    return hasError;
  }

  /** This method populates the hashtables which are used to pair
   * language IDs to locale names and vice-versa. Note, indexes through
   * the language access bean and stores the keys and values to the
   * corresponding hashtables.
   *
   * @throws com.ibm.commerce.exception.ECException
   */
  public void populate() throws ECException
  {
    String methodName = "populate"; //$NON-NLS-1$
    ECTrace.entry(15L, getClass().getName(), methodName);

    try
    {
      // All three tables are replaced only after findAll returns, so a failed lookup leaves the
      // earlier tables in place.
      Enumeration list = ((LanguageAccessBean) (JpaEntityAccessBeanCacheUtil
          .newJpaEntityAccessBean(LanguageAccessBean.class)))
          .findAll();

      langPairing = new Hashtable();
      langLocale = new Hashtable();
      langDescrip = new Hashtable();
      LanguageAccessBean nextLang = null;

      while( list.hasMoreElements() )
      {
        nextLang= (LanguageAccessBean)list.nextElement();
        Integer dblang=nextLang.getLanguageIdInEntityType();
        String dblocale=nextLang.getLocaleName();
        // Needs a command context set through setCommandContext; without one this throws
        // NullPointerException out of populate.
        Integer storeId = getCommandContext().getStoreId();

        // langPairing and langLocale are inverse maps; if two languages share a locale name,
        // langLocale keeps only the last id read.
        langPairing.put(dblang.toString(), dblocale);
        langLocale.put(dblocale, dblang.toString());

        LanguageDescriptionAccessBean ldab = null;
        String description=null;
        // Any failure to find a description is swallowed so the remaining languages still load.
        try
        {
          ldab = nextLang.getDescription(commandContext.getLanguageId(), storeId);
          description=ldab.getDescription();
          langDescrip.put(dblang.toString(),description);
        }
        catch(Exception e)
        {
        }

        //If there is no description, resort to using the locale name.
        if(description == null || description.length() == 0)
        {
          // Also replaces an empty description stored just above, so every language id maps to a
          // non-empty value when its locale name is non-empty.
          langDescrip.put(dblang.toString(),dblocale);
        }
      }
    }
    catch(NoResultException ex)
    {
        // Only NoResultException is turned into ECSystemException; other runtime failures leave
        // hasError false.
        setHasError(true);
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()),ex);
    }

    ECTrace.exit(15L, getClass().getName(), methodName);
  }

  /**
   * Sets the commandContext attribute of the LangBean object
   * @param context The command context.
   */
  public void setCommandContext(CommandContext context)
  {
    commandContext = context;
  }

  public void setHasError(boolean newHasError)
  {
    hasError = newHasError;
  }

  /**
   * Sets the locale description to the attribute passed in through specified parameters.
   * @param newLangDescrip The new language description hashtable.
   */
  public void setLangDescrip(Hashtable newLangDescrip)
  {
    langDescrip = newLangDescrip;
  }

  /**
   * Sets the language id to locale pairings.
   * @param newLangPairing the new pairings.
   *
   */
  public void setLangPairing(Hashtable newLangPairing)
  {
    langPairing = newLangPairing;
  }

  /**
   * Not used.
   * @param properties n/a
   *
   */
  public void setRequestProperties(TypedProperty properties) throws Exception
  {
  }
}
