/*
 * Publishes cache invalidations as Kafka messages of the form "template===dataId", through a
 * lazily created singleton. issueInvalidation sends through the regular MessageSender.
 * issuePeerInvalidation sends through the peer MessageSender, and when that send fails it sets
 * CacheConfigurationInfo to use the database for peer invalidation. DCConsumerThread on receiving
 * servers splits these messages back into template and data id.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.config.RuntimeConfigurationFactory;

import java.util.logging.Logger;

public class DCInvalidationKafkaTaskCmdImpl extends TaskCommandImpl
  implements DCRemoteInvalidationTaskCmd
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASS_NAME = DCInvalidationKafkaTaskCmdImpl.class.getName();

  private static final Logger LOGGER = LoggingHelper.getLogger(DCInvalidationKafkaTaskCmdImpl.class);
  private MessageSender sender = MessageSender.getInstance();
  private MessageSender peerSender = MessageSender.getPeerInstance();

  private static final Boolean RUNNING_ON_SEARCH_SERVER = (Boolean)RuntimeConfigurationFactory.getInstance().getProperty("RunningOnSearchServer", new Object[0]);
  /**
   * Volatile so that threads reading it in instance() outside the lock see a fully constructed
   * object.
   */
  private static volatile DCRemoteInvalidationTaskCmd sMY_INSTANCE = null;
  private static String DEFAULT_KEY = "defaultKey";
  private static String TOKEN = "===";
  private static final String EMPTY_STRING = "";

  /**
   * Double-checked locking creates at most one instance; if construction throws, the stack trace
   * is printed and construction is tried once more, and a second failure propagates to the caller.
   */
  public static final DCRemoteInvalidationTaskCmd instance()
  {
    if (sMY_INSTANCE == null) {
      synchronized (DCInvalidationKafkaTaskCmdImpl.class) {
        if (sMY_INSTANCE == null)
          try {
            sMY_INSTANCE = new DCInvalidationKafkaTaskCmdImpl();
          }
          catch (Throwable ex) {
            ex.printStackTrace();

            sMY_INSTANCE = new DCInvalidationKafkaTaskCmdImpl();
          }
      }
    }
    return sMY_INSTANCE;
  }

  public boolean issueInvalidation(String astrDataId, String astrTemplate, String astrCacheName)
  {
    String METHODNAME = "issueInvalidation(String)";

    boolean bSent = false;

    // Null parts become empty strings, so template null with dataId "d1" produces "===d1", which
    // the consumer reads back as a null template.
    String strMessage = (astrTemplate == null ? "" : astrTemplate) + TOKEN + (astrDataId == null ? "" : astrDataId);

    // Every message uses the same key, "defaultKey".
    bSent = this.sender.sendMessage(DEFAULT_KEY, strMessage, astrCacheName);
    return bSent;
  }

  public boolean issuePeerInvalidation(String astrDataId, String astrTemplate, String astrCacheName) {
    String METHODNAME = "issuePeerInvalidation(String)";
    boolean bSent = false;
    String strMessage = (astrTemplate == null ? "" : astrTemplate) + TOKEN + (astrDataId == null ? "" : astrDataId);

    bSent = this.peerSender.sendMessage(DEFAULT_KEY, strMessage, astrCacheName);

    if (!bSent) {
      // The flag is only ever set here, never cleared, so one failed peer send keeps the database
      // route on.
      CacheConfigurationInfo.setUseDBForPeerInvalidation(true);
    }

    return bSent;
  }
}
