/*
 * Maps each RulesSystemMessageKey key to a SystemMessage that pairs a message id with text from
 * RulesSystemMessagePropertiesConverter; this is the bundle whose class name RulesSystemMessage
 * gives its ECMessage constants. The table is an instance field, so the text is resolved each time
 * an instance is constructed. It is resolved in the JVM default locale, because the one-argument
 * converter call is used whatever locale the bundle was requested for.
 */
package com.ibm.commerce.rules.messages;

import com.ibm.commerce.ras.SystemMessage;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle that collects {@link com.ibm.commerce.ras.SystemMessage} objects
 * for messages that apply specifically to RuleSystem.
 */
public class
RulesSystemSystemMessageResourceBundle extends ListResourceBundle {

  public final static String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001"; 

  /**
   * Error ids run in sequence from CMN3201E to CMN3213E, and debug ids from CMN3201D to CMN3204D;
   * a new entry takes the next free id of its kind, and its key must also appear in
   * RulesSystemMessageKey and in the properties bundle the converter reads. When that properties
   * bundle or a key's entry is missing, the converter returns the key, so the SystemMessage then
   * carries the key string in place of message text.
   */
  private Object[][] contents = {
    { RulesSystemMessageKey._ERR_RULES_SYSTEM,
      new SystemMessage("ERROR CMN3201E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_RULES_SYSTEM))
    },    
    { RulesSystemMessageKey._ERR_RULES_SYSTEM_STARTUP,
      new SystemMessage("ERROR CMN3202E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_RULES_SYSTEM_STARTUP))
    },
    { RulesSystemMessageKey._ERR_RULES_SYSTEM_SHUTDOWN,
      new SystemMessage("ERROR CMN3203E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_RULES_SYSTEM_SHUTDOWN))
    },
    { RulesSystemMessageKey._ERR_DIDNT_SET_STOREID,
      new SystemMessage("ERROR CMN3204E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_DIDNT_SET_STOREID))
    },
    { RulesSystemMessageKey._ERR_DIDNT_SET_MARKETINGASSETTYPEID,
      new SystemMessage("ERROR CMN3205E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_DIDNT_SET_MARKETINGASSETTYPEID))
    },
    { RulesSystemMessageKey._ERR_DIDNT_SET_INITIATIVENAME,
      new SystemMessage("ERROR CMN3206E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_DIDNT_SET_INITIATIVENAME))
    },
    { RulesSystemMessageKey._ERR_DIDNT_SET_SEGMENTNAME,
      new SystemMessage("ERROR CMN3207E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_DIDNT_SET_SEGMENTNAME))
    },
    { RulesSystemMessageKey._ERR_DIDNT_SET_SEGMENT_DATABEAN,
        new SystemMessage("ERROR CMN3208E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_DIDNT_SET_SEGMENT_DATABEAN))
      },
    { RulesSystemMessageKey._ERR_LICENSE_QUOTA_EXCEEDED,
        new SystemMessage("ERROR CMN3209E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_LICENSE_QUOTA_EXCEEDED))
    },
    { RulesSystemMessageKey._ERR_INVALID_PARAMETER,
        new SystemMessage("ERROR CMN3210E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_INVALID_PARAMETER))
    },
    { RulesSystemMessageKey._ERR_OBJECT_NOT_FOUND,
        new SystemMessage("ERROR CMN3211E", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._ERR_OBJECT_NOT_FOUND))
    },
    { RulesSystemMessageKey.ERROR_ruleServiceException,
      new SystemMessage("ERROR CMN3212E",RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey.ERROR_ruleServiceException))
    },
    { RulesSystemMessageKey.ERROR_ruleServiceTimeout,
      new SystemMessage("ERROR CMN3213E",RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey.ERROR_ruleServiceTimeout))
    },
    { RulesSystemMessageKey._DBG_RULES_SYSTEM_AVAILABLE,
      new SystemMessage("DEBUG CMN3201D", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._DBG_RULES_SYSTEM_AVAILABLE))
    },
    { RulesSystemMessageKey._DBG_RULES_SYSTEM_UNAVAILABLE,
      new SystemMessage("DEBUG CMN3202D", RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey._DBG_RULES_SYSTEM_UNAVAILABLE))
    },
    { RulesSystemMessageKey.DEBUG_rulesSystemDisabled,
      new SystemMessage("DEBUG CMN3203D",RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey.DEBUG_rulesSystemDisabled))
    },
    { RulesSystemMessageKey.DEBUG_rulesSystemEnabled,
      new SystemMessage("DEBUG CMN3204D",RulesSystemMessagePropertiesConverter.get(RulesSystemMessageKey.DEBUG_rulesSystemEnabled))
    },
    { "_THIS_IS_THE_LAST_ENTRY_",
      ""
    }
  };

  /**
   * Returns the same array on every call; ListResourceBundle reads it when building its lookup
   * table, so the keys must be unique.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
