/*
 * Key strings for context values such as platform, app, SDK, endpoint URLs, app key, target,
 * client id and app name.
 */
package com.ibm.commerce.sdk.framework;

public interface ContextConstants {

    public String PLATFORM = "platform";

    public String APP = "app";

    public String SDK = "sdk";

    public String POST_MESSAGE_URL = "postMessageUrl";

    public String KILLSWITCH_URL = "killSwitchUrl";

    public String APPKEY = "appKey";

    public String TARGET = "target";

    public String CLIENT_ID = "clientId";

    public String APP_NAME = "appName";

}
