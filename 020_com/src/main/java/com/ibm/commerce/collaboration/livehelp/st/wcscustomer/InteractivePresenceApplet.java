/*
 * Runs a shopper-side live-help applet on the Sametime toolkit: it signs in anonymously, enters a
 * place, joins a customer queue through a contact manager and chats with an agent over an Im. In
 * live-help mode it connects only after the shopper calls a CSR; otherwise it logs in from init
 * and stays in the place while the shopper browses. Shopper data lives in _attributes, keyed by
 * numeric id strings, with a dirty flag per key in _attributeChanges; changeWCSAttrs pushes
 * flagged values as place member attributes and as Im data. Attribute 10 holds the interaction
 * status ("0" none, "1" queued, "3" chatting, "4" text from agent), which most decisions read.
 * Callbacks must follow this order: loadSession, login, loggedIn, entered, then contact manager
 * started, then loginCM, because each step needs objects made by the one before.
 */
package com.ibm.commerce.collaboration.livehelp.st.wcscustomer;

import com.ibm.commerce.collaboration.cc.st.common.CCUtil;
import com.ibm.commerce.collaboration.cc.st.common.TimerListener;
import com.ibm.commerce.collaboration.cc.st.common.TimerThread;
import com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.ContactManager;
import com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.Customer;
import com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event.ContactManagerAdapter;
import com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event.ContactManagerEvent;
import com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event.CustomerAdapter;
import com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event.CustomerEvent;
import com.ibm.commerce.collaboration.livehelp.st.diagnostics.STDiagnostics;
import com.lotus.sametime.community.CommunityService;
import com.lotus.sametime.community.LoginEvent;
import com.lotus.sametime.community.LoginListener;
import com.lotus.sametime.core.comparch.DuplicateObjectException;
import com.lotus.sametime.core.comparch.STSession;
import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.core.constants.STError;
import com.lotus.sametime.core.types.STExtendedAttribute;
import com.lotus.sametime.guiutils.chat.ChatAreaEvent;
import com.lotus.sametime.guiutils.chat.ChatAreaListener;
import com.lotus.sametime.im.Im;
import com.lotus.sametime.im.ImEvent;
import com.lotus.sametime.im.ImListener;
import com.lotus.sametime.im.ImServiceListener;
import com.lotus.sametime.im.InstantMessagingService;
import com.lotus.sametime.places.MyMsgListener;
import com.lotus.sametime.places.MyselfEvent;
import com.lotus.sametime.places.MyselfInPlace;
import com.lotus.sametime.places.Place;
import com.lotus.sametime.places.PlaceEvent;
import com.lotus.sametime.places.PlaceListener;
import com.lotus.sametime.places.PlaceMemberEvent;
import com.lotus.sametime.places.PlacesService;
import com.lotus.sametime.places.SectionEvent;
import com.lotus.sametime.places.SectionListener;
import com.lotus.sametime.places.UserInPlace;
import com.lotus.sametime.util.STResourceBundle;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

/**
 * Customer applet class for live help chat.
 **/

public class InteractivePresenceApplet extends Applet
        implements LoginListener, ImListener, ImServiceListener, PlaceListener,
        MyMsgListener, SectionListener, ChatAreaListener, CustomerResourceKeys {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private static final STDiagnostics DIAGNOSTICS = STDiagnostics
            .createDiagnostics("InteractivePresenceApplet");

    /**
     * Joins chat history lines and message parts; changeLineSeparator also uses it in place of
     * escaped newlines in parameter texts.
     */
    private static final String LINE_SEPARATEOR = System
            .getProperty("line.separator");

    /**
     * Set true in entered and false in left and loggedOut; while false, changeWCSAttrs only stores
     * values and imClosed treats a closed Im as a lost connection.
     */
    private boolean _inPlaceNow = false;

    /**
     * Guards against a second login while one is in progress; login sets it to loadSession's
     * result, and entered and loggedOut clear it.
     */
    private boolean _loginCalled = false;

    /**
     * Set from the RECOVERY parameter, and only read when a frame set is used; in all-shopper mode
     * an attribute change outside the place then starts a new login.
     */
    private boolean _reconnect = false;
    
    /**
     * True when USE_FRAMESET is "0": the chat is a panel inside the applet instead of a separate
     * frame, live help is forced on, and ending a chat disconnects.
     */
    private boolean bNoFrameSet = false;

    /**
     * Default size, replaced by the applet's own size in checkPrameters3; setFrameSize applies it
     * only in frame mode.
     */
    private int _preferred_window_height = 400;

    private int _preferred_window_width = 500;

    private int appletDefaultFontSize;

    private int chatNameLength;

    private String appletFontName;

    /**
     * Display name of the Im partner, set in imReceived and cleared by showGoodbyeMessage;
     * _chatHistory uses it even when a display override exists.
     */
    private String CSRName = "";

    /**
     * From MSG_TEXT_CSR; when not blank, getCSRName shows it instead of the partner's real name.
     */
    private String sShopperCSRName = "";

    private Color incomingMessageColor;

    private Color MessageColor;

    /**
     * Set by closeFrame and cleared by callCSR, so a disconnect the shopper caused by closing does
     * not show the no-connection notice.
     */
    private boolean bCloseFormCalled = false;

    /**
     * Lock held while changeWCSAttrs walks the attribute table and clears dirty flags.
     */
    private Object attrSynchronizer = new Object();

    // Resource location and archive/bundle names
    private static final String RESOURCE_DIRECTORY = "";

    /**
     * Archive name handed to STResourceBundle.loadResourceArchive in loadResources, together with
     * the locale and the code base path.
     */
    private static final String PROPERTY_ARCHIVE = "Customer";

    private static final String BUNDLE_NAME = "Customer";

    /**
     * Requested locale as "language_country", from LOCALE or setWcsLocale; loadResources parses
     * it.
     */
    private String sLocale = null;

    /**
     * Locale string of the bundle now loaded; loadResources reloads texts and fonts only when the
     * requested locale differs.
     */
    private String sCurrentLocale = null;

    private String sFrameTitle = null;

    private String sOperatorName = null;

    private String sWelcome = null;

    private String sGoodBye = null;

    private String sOpenHour = null;

    private String sNoCSR = null; // close - offline message

    private String sWait1 = null; // waiting message 1

    private String sWait2 = null; // waiting message 2

    private String sWait3 = null; // waiting message 3

    private String sWait4 = null; // waiting message 4

    private String sInvitation = null; // CSR invite shopper to open chat

    private String sNoConnection = null; // Connection fail message

    private String sPushPage = null; // push page message

    private String sCalling = null; // calling ...

    private String sCancel = null; //cancel message

    /** Customer Chat UI **/
    private CustomerChatUI customerUI = null;

    private STSession session = null;

    /**
     * True from launchLiveCustomerFrameChat until closeFrame; in live-help mode the login and
     * place callbacks act only while it is set and otherwise disconnect.
     */
    private boolean inHelpSession = false;

    /**
     * Built from the applet's toString so each applet instance names its own STSession; also
     * passed to the contact manager as CustomerSession.
     */
    private String sessionName = null;

    /**
     * The single active chat with an agent; imReceived ignores any other Im while this one is
     * open.
     */
    private Im instantMessage = null;

    private CommunityService communityService = null;

    private Place place = null;

    /**
     * Set on entering the place; loginCM reads its member id and updateSametime publishes
     * attributes through it.
     */
    private MyselfInPlace myselfInPlace = null;

    private UserInPlace userInPlace = null;

    /**
     * Sender of the last place message or text; chatRequestAccepted and chatRequestRejected reply
     * to it.
     */
    private UserInPlace agentId = null;

    /**
     * Sametime login id and community, set in loggedIn and sent to the agent as "id,community"
     * when a chat invitation is accepted.
     */
    private String userId = null;

    private String communityName = null;

    private String CustomerName = null;

    private String CustomerId = null;

    /**
     * Customer id and name joined as "id@name", stored as attribute 1.
     */
    private String CustomerIdName = null;

    private ContactManager contactManager = null;

    /**
     * Customer queue created once the contact manager has started; reset drops it, so the next
     * place entry builds a new one.
     */
    private Customer queue = null;

    /**
     * Remembers a help request made before the queue login finished; loginResponse then asks for
     * an agent.
     */
    private boolean helpRequested = false;

    /**
     * True after a successful queue login; helpRequested and getWaitingUserCounter use the queue
     * only then.
     */
    private boolean inQueue = false;

    /**
     * Chosen by MONITOR_TYPE "W" or forced by USE_FRAMESET "0"; when true the applet connects per
     * help request, when false it stays connected for all shoppers.
     */
    private boolean liveHelp = false;

    /**
     * True while the stage section has users, as reported by usersEntered, and false once the last
     * one leaves; it chooses between waiting and store-closed messages.
     */
    private boolean isCSROpen = false;

    private boolean chatClosed = true;

    /**
     * Set when users enter a non-stage section and cleared on leaving the place; WaitMsgHandler
     * keeps polling until it is true.
     */
    private boolean inSection = false;

    private STResourceBundle resourceBundle = null;

    /**
     * Attribute 1: customer id@name. Attribute 2: customer name.
     * Attribute 4: page information (description@url). Attribute 10:
     * interaction status: 0: no chat : 1: Chat in queue : 3: Chat open
     * with agent : 4: text received from agent
     **/

    private Hashtable _attributes = new Hashtable();

    /**
     * Dirty flag per attribute key, true after setWCSAttr stores a new value and false once
     * changeWCSAttrs has sent it.
     */
    private Hashtable _attributeChanges = new Hashtable();

    /**
     * Single timer shared by the counter handlers and the requeue and waiting-message handlers;
     * init starts it once and stop drops it.
     */
    private TimerThread timer = new TimerThread();

    /**
     * Counter bound to attribute 3011; setWCSAttr restarts it whenever attribute 4, the page,
     * changes.
     */
    private CounterHandler pgHandler = null;

    /**
     * Counter bound to attribute 3010, started at zero in init for frame-set pages.
     */
    private CounterHandler stHandler = null;

    /**
     * Counter bound to attribute 3012, started when the status turns to "1" and stopped when it
     * leaves it or an Im arrives.
     */
    private CounterHandler wtHandler = null;

    /**
     * Queue name published as attribute 3020 when the status becomes "1"; set by callCSR or a
     * requeue and emptied when a chat starts.
     */
    private String _queue = "_DEFAULT_";

    /**
     * Set when an agent sends a requeue command; it keeps the chat history across the close and
     * makes showGoodbyeMessage schedule a RequeueHandler.
     */
    private boolean bPendingRequeue = false;

    private String sPendingQueue = "";

    // Sameitme place name get from parameter
    private String _placeName = "";

    // Sametime server name, parameter or code base
    private String _ServerName = "";

    // Url and frame name for operation ready notification
    private String _readyURL = "";

    private String _readyFrame = "";

    // Url for website (for push page)
    private String _contentFrame = "";

    // Name of Place that has ChannelWorker and JS listener
    private String _stQueueName = "";

    /**
     * Transcript with the partner's real name, replayed to the next agent after a requeue;
     * _chatHistory2 holds the same lines using getCSRName for the shopper's own display.
     */
    private String _chatHistory = "";

    private String _chatHistory2 = ""; // chat history for customer display

    /**
     * Last queue size read from the contact manager, compared against the wait ranges in
     * showWaitingInfo.
     */
    private long _UserCounter = 0; //Number of waiting users 

    // Waiting user thresholds for the different waiting messages,
    // -1 disables a range.
    private long _waitRange1 = -1;

    /**
     * After checkPrameters each enabled range is at least the one before it, which the nested
     * tests in showWaitingInfo need.
     */
    private long _waitRange2 = -1;

    private long _waitRange3 = -1;

    // special test scenario if set bSysTestMode to true by parameters,
    // reports startup timing data to a test URL.
    private boolean bSysTestMode = false;

    private String SysTestURL = null;

    /**
     * Login and place-entry timestamps; in test mode entered reports the two differences through
     * updateTestingData.
     */
    private long timeLoginStart = 0;

    private long timeLoginEnd = 0;

    private long placeEnterStart = 0;

    private long placeEnterEnd = 0;

    /**
     * Waits until the closed chat has set the status back to "0", then starts a new request in the
     * queue the agent named.
     */
    private class RequeueHandler implements TimerListener {
        RequeueHandler() {
        }

        public void timeElapsed() {
            DIAGNOSTICS.traceOutput(">timeElapsed()");
            // Removing itself first makes each registration fire once; the else branch registers
            // again, so it keeps polling each interval until the status is "0".
            timer.removeTimerListener(this);

            if (bPendingRequeue
                    && getWCSAttributeValue("10", "0").equals(
                            "0")) {
                // The queue name from the agent replaces _queue before relaunching, so
                // setInteractionHistory publishes it as attribute 3020.
                _queue = sPendingQueue.trim();
                bPendingRequeue = false;
                launchAllShopperCustomerFrameChat();
            } else {
                timer.addTimerListener(this, 1);
            }
            DIAGNOSTICS.traceOutput("timeElapsed()>");
        }
    }

    /**
     * Handler for waiting message
     */
    private class WaitMsgHandler implements TimerListener {
        WaitMsgHandler() {
        }

        public void timeElapsed() {
            DIAGNOSTICS.traceOutput(">timeElapsed()");
            timer.removeTimerListener(this);

            if (customerUI != null && customerUI.isShowing()
                    && _inPlaceNow
                    && getCurrentStatus().equals("1")) {
                if (inSection) {
                    // No waiting info if there is no agent.
                    if (isCSROpen) {
                        showWaitingInfo();
                    } else {
                        showCloseInfo();
                    }
                } else {
                    // Not yet in a section, so it polls again on the next interval instead of
                    // showing a message too early.
                    timer.addTimerListener(this, 1);
                }
            }
            DIAGNOSTICS.traceOutput("timeElapsed()>");
        }
    }

    /**
     * Bridges the asynchronous contact manager start to the queue login: the Customer and its
     * listener must exist before loginCM uses them.
     */
    private class ContactManagerHandler extends ContactManagerAdapter {
        ContactManagerHandler() {
        }

        public void started(ContactManagerEvent contactManagerEvent) {
            DIAGNOSTICS.traceOutput(">started()");
            // contactManager is started, we can create our customer
            queue = contactManager.createCustomer(null);
            queue.addCustomerListener(new CustomerHandler());
            loginCM();
            DIAGNOSTICS.traceOutput("started()>");
        }
    }

    private class CustomerHandler extends CustomerAdapter {
        CustomerHandler() {
        }

        public void loginResponse(CustomerEvent customerEvent) {
            DIAGNOSTICS.traceOutput(">loginResponse()");
            // On success any help request made while the login was pending is sent now; on failure
            // inQueue stays false, so later requests keep being deferred.
            if (customerEvent.getIsSuccessful()) {
                // waiting for agent
                if (helpRequested) {
                    // a request has been pending, make it now
                    DIAGNOSTICS.traceOutput("requesting  Agent1");
                    queue.requestAgent(null, 0);
                }
                inQueue = true;
            } else {
                // unable to queue
                if (Integer.parseInt(customerEvent.getReason()) == 0) {
                    //fail to connect, logout.
                    DIAGNOSTICS.traceOutput("logout event");
                } else {
                    DIAGNOSTICS
                            .traceOutput("ERROR: Unable to enter queue, reason = "
                                    + customerEvent.getReason());
                }
            }
            DIAGNOSTICS.traceOutput("loginResponse()>");
        }

        public void stateChanged(CustomerEvent customerEvent) {
            DIAGNOSTICS.traceOutput(">stateChanged()");
            if (customerEvent.getCustomerState() == 2) {
                // Customer still in queue, display a waiting message
                timer.addTimerListener(new WaitMsgHandler(), 1);
            } else if (customerEvent.getCustomerState() == 3) {
                // Customer and agent are matched
                DIAGNOSTICS.traceOutput("agentFound()");
                // Status "3" stops the wait counter, clears the queue attribute and _queue, and
                // publishes the change before input is enabled.
                setInteractionHistory("3");
                customerUI.enableInput(true);
            }
            DIAGNOSTICS.traceOutput("stateChanged()>");
        }
    }

    /**
     * Handles the shopper's answer to an invitation an agent sent. Accepting switches to the chat
     * panel and tells the agent the Sametime id; refusing sends the refusal, sets status "0",
     * closes any Im and cancels the queue request through customerClosedFrame.
     */
    protected void acceptChatInvitation(boolean bAccepted) {
        DIAGNOSTICS.traceOutput(">acceptChatInvitation()");
        if (bAccepted) {
            // CSR open a chat with the customer
            customerUI.showPanel("cc_panel");
            chatRequestAccepted();
            customerUI.showFrame();
        } else {
            chatRequestRejected();
            chatClosed();
            customerClosedFrame();
        }
        DIAGNOSTICS.traceOutput("acceptChatInvitation()>");
    }

    public void activityAdded(PlaceEvent event) {
    }

    public void activityRemoved(PlaceEvent event) {
    }

    public void addActivityFailed(PlaceEvent event) {
    }

    public void addAllowedUsersFailed(PlaceEvent event) {
    }

    public void addAllowedUsersFailed(SectionEvent event) {
    }

    /**
     * Listening for place messages lets agent texts and data reach textReceived and dataReceived;
     * the full attribute push then publishes values stored before the place was entered, not just
     * dirty ones.
     */
    private void allShopperEntered(PlaceEvent event) {
        DIAGNOSTICS.traceOutput(">allShopperEntered()");
        myselfInPlace = event.getPlace().getMyselfInPlace();
        myselfInPlace.addMyMsgListener(this);
        // Login a a customer and make a request to an agent.
        createQueue();
        changeWCSAttrs(true);
        DIAGNOSTICS.traceOutput("allShopperEntered()>");
    }

    /**
     * Used only in all-shopper mode, where the applet logs in at init instead of waiting for a
     * help request.
     */
    private void allShopperInit() {
        DIAGNOSTICS.traceOutput(">allShopperInit()");
        login();
        DIAGNOSTICS.traceOutput("allShopperInit()>");
    }

    /**
     * appletIsReady: load a hidden frame for operation ready notification.
     */
    private void appletIsReady() {
        DIAGNOSTICS.traceOutput(">appletIsReady()");
        if (_readyURL != null) {
            pushPage(_readyURL, _readyFrame);
        }
        DIAGNOSTICS.traceOutput("appletIsReady().");
    }

    /**
     * In test mode builds a query such as "?ClientId=7&LoginTime=350&EnterPlaceTime=120" from the
     * recorded timestamps and opens it in the content frame.
     */
    private void updateTestingData() {
        DIAGNOSTICS.traceOutput(">updateTestingData()");
        if (bSysTestMode) {
            if (SysTestURL != null) {
                long loginTime = timeLoginEnd - timeLoginStart;
                long enterPlaceTime = placeEnterEnd - placeEnterStart;
                String sTemp = SysTestURL + "?" + "ClientId=" + CustomerId + "&"
                        + "LoginTime=" + loginTime + "&" + "EnterPlaceTime="
                        + enterPlaceTime;
                pushPage(sTemp, _contentFrame);
            }
        }
        DIAGNOSTICS.traceOutput("updateTestingData().");
    }

    public void attributeChanged(PlaceMemberEvent event) {
    }

    public void attributeRemoved(PlaceMemberEvent event) {
    }

    /**
     * Call Customer Service Representative
     * 
     * @param sQueue
     *            queue name
     */
    public void callCSR(String sQueue) {
        // Clearing the flag re-enables the no-connection notice for this new request.
        DIAGNOSTICS.traceOutput(">callCSR()");
        bCloseFormCalled = false;
        if (sQueue != null) {
            sQueue = sQueue.trim();
        } else {
            sQueue = "";
        }

        // Ignored while a requeue is pending, so the shopper cannot start a second request before
        // RequeueHandler relaunches.
        if (!bPendingRequeue) {
            // It's a new request. 
            // While a chat is active in the place, keep the current queue.
            if (_inPlaceNow) {
                // In the place with status "3", for example, callCSR("Sales") keeps the current
                // queue and only brings the existing chat back to front.
                if (getCurrentStatus().equals("0")) {
                    _queue = sQueue;
                }
            } else {
                _queue = sQueue;
            }

            launchCustomerFrameChat();
        }
        DIAGNOSTICS.traceOutput("callCSR()>");
    }

    /**
     * Status "0" is set by chatClosed before the queue is told to cancel and end service;
     * exceptions are only logged so closing the UI still completes.
     */
    private void cancelRequest() {
        DIAGNOSTICS.traceOutput(">cancelRequest()");
        try {
            showCancelInfo();
            chatClosed();
            if (queue != null) {
                queue.cancelAgent();
                queue.endService();
            }
        } catch (Exception e) {
            DIAGNOSTICS.traceOutput(e.toString());
        }
        DIAGNOSTICS.traceOutput("cancelRequest()>");
    }

    /**
     * The cart count is stored as text in attribute 6 and pushed at once.
     */
    public void CartContentChanged(int nCart) {
        DIAGNOSTICS.traceOutput(">CartContentChanged()");
        setWcsCart(nCart + "");
        changeWCSAttrs();
        DIAGNOSTICS.traceOutput("CartContentChanged()>");
    }

    public void changeAttributeFailed(PlaceMemberEvent event) {
    }

    public void changeWCSAttrs() {
        changeWCSAttrs(false);
    }

    /**
     * In live-help mode nothing is sent outside a help session. With bUpdateAll false only dirty
     * keys go out; true sends every stored value, as on entering the place.
     */
    private void changeWCSAttrs(boolean bUpdateAll) {
        DIAGNOSTICS.traceOutput(">changeWCSAttrs()");
        if (!liveHelp || inHelpSession) {
            if (_inPlaceNow) {
                synchronized (attrSynchronizer) {
                    for (Enumeration e = _attributes.keys(); e.hasMoreElements();) {
                        String sTmp = (String) e.nextElement();
                        int nTmp = Integer.parseInt(sTmp);
                        if (bUpdateAll || (Boolean) _attributeChanges.get(sTmp)) {
                            try {
                                // The flag is cleared before sending, so a send that throws is
                                // logged and not retried until the value changes again.
                                _attributeChanges.put(sTmp, Boolean.FALSE);
                                updateSametime(nTmp,
                                        (String) _attributes.get(sTmp));
                            } catch (Exception ex) {
                                DIAGNOSTICS.traceOutput(ex.toString());
                            }
                        }
                    }
                }
            } else {
                DIAGNOSTICS.traceOutput("Not in place now.");
                // Outside the place, an all-shopper applet with RECOVERY set logs in again;
                // entering the place then republishes everything.
                if (_reconnect && !liveHelp && !_loginCalled) {
                    // in place not established yet.
                    // only allow shopper re-enter place if it is all shopper mode.
                    login();
                }
            }
        }
        DIAGNOSTICS.traceOutput("changeWCSAttrs()>");
    }

    /**
     * Publishes one value on two channels: as a UTF-8 extended attribute on this member, and
     * through sendData to the agent when an Im is open.
     */
    private void updateSametime(int nKey, String sValue) {
        DIAGNOSTICS.traceOutput(">updateSametime() " + nKey + "|" + sValue);

        if (_inPlaceNow && myselfInPlace != null) {
            STExtendedAttribute attrTmp = new STExtendedAttribute(nKey,
                    CCUtil.getByteArray(sValue, "UTF8"));
            myselfInPlace.changeAttribute(attrTmp);
            sendData(nKey, sValue);
        }
        DIAGNOSTICS.traceOutput("updateSametime()>");
    }

    public void chatAreaContentChanged(ChatAreaEvent arg1) {
    }

    public void chatAreaStatusChanged(ChatAreaEvent arg1) {
    }

    /**
     * Close a Im channel
     */
    private void chatClosed() {
        // Setting status "0" stops the wait counter and clears the queue and agent-name attributes
        // before the Im is closed with reason 0.
        DIAGNOSTICS.traceOutput(">chatClosed()");
        // Shut down Im
        setInteractionHistory("0");
        if (instantMessage != null) {
            if (instantMessage.isOpen()) {
                instantMessage.close(0);
            }
        }
        DIAGNOSTICS.traceOutput("chatClosed()>");
    }

    /**
     * Chat Request accepted
     */
    private void chatRequestAccepted() {
        // The agent receives the id and community as one comma-separated string, for example
        // "u7,community".
        DIAGNOSTICS.traceOutput(">chatRequestAccepted()");
        //Send the Sametime user id and community to the agent
        String concated = userId + "," + communityName;
        agentId.sendData(22, concated.getBytes());

        customerUI.enableInput(true);
        setFrameSize();
        setInteractionHistory("3");
        DIAGNOSTICS.traceOutput("chatRequestAccepted()>");
    }

    /**
     * Chat Request rejected
     */
    private void chatRequestRejected() {
        DIAGNOSTICS.traceOutput(">chatRequestRejected()");
        // The refusal is sent as data type 23 with no payload, and the status goes back to "0".
        agentId.sendData(23, null);
        customerUI.clearTextChatArea();
        setInteractionHistory("0");
        DIAGNOSTICS.traceOutput("chatRequestRejected()>");
    }

    /**
     * Chat URL Clicked
     */
    public void chatURLClicked(ChatAreaEvent arg1) {
        DIAGNOSTICS.traceOutput(">chatURLClicked()");
        // Links clicked in the chat go through pushWebPage, so only http and https pages are
        // opened.
        pushWebPage(arg1.getURL(), _contentFrame);
        DIAGNOSTICS.traceOutput("chatURLClicked()>");
    }

    /**
     * Turns the backslash-n escape that parameter and bundle texts may carry into the platform
     * separator, so messages can span several lines.
     */
    private String changeLineSeparator(String original) {
        DIAGNOSTICS.traceOutput("changeLineSeparator()");
        return CCUtil.replace(original, "\\n", LINE_SEPARATEOR);
    }

    /**
     * Check applet parameter from HTML file. 
     * (parameters are not dependent on resource file)
     */
    private void checkPrameters() {
        //turn on logging if parameter DEBUG is set to 1
        String sTemp = null;
        // DEBUG is read before the first trace line so that tracing of this method itself follows
        // the parameter.
        boolean bTemp = false;
        sTemp = getParameter("DEBUG");
        if (sTemp != null && sTemp.equals("1")) {
            bTemp = true;
        } else {
            bTemp = false;
        }
        STDiagnostics.setGlobalTraceEnabled(bTemp);
        STDiagnostics.setGlobalNotifyEnabled(bTemp);
        STDiagnostics.setGlobalWarningEnabled(bTemp);

        DIAGNOSTICS.traceOutput(">checkPrameters()");

        //Check start up test mode
        sTemp = getParameter("SVT_STRESS_TEST");
        if (sTemp != null && sTemp.equals("1")) {
            bSysTestMode = true;
            SysTestURL = getParameter("SVT_STRESS_TEST_DATA_URL");
        } else {
            bSysTestMode = false;
            SysTestURL = "";
        }

        // monitor type, W enables live help
        sTemp = getParameter("MONITOR_TYPE");
        // liveHelp set here can still be forced to true by checkPrameters2 when USE_FRAMESET is
        // "0".
        if (sTemp != null && sTemp.trim().equalsIgnoreCase("W")) {
            liveHelp = true;
        } else {
            liveHelp = false;
        }

        // Congifure Counters
        // for wait message
        wtHandler = new CounterHandler(this, timer,
                3012, 
                getParameterValueInNumber("COUNTER_UNIT_WAIT", 30));
        // Ranges are raised to keep them ordered: WAIT_RANGE 5, 3, 10 becomes 5, 5, 10; a range of
        // -1 stays disabled and is not raised.
        _waitRange1 = getParameterValueInNumber("WAIT_RANGE_1", -1);
        _waitRange2 = getParameterValueInNumber("WAIT_RANGE_2", -1);
        _waitRange3 = getParameterValueInNumber("WAIT_RANGE_3", -1);
        if (_waitRange2 != -1 && _waitRange2 < _waitRange1) {
            _waitRange2 = _waitRange1;
        }
        if (_waitRange3 != -1 && _waitRange3 < _waitRange2) {
            _waitRange3 = _waitRange2;
        }
        // ST Server Name
        _ServerName = getParameter("SAMETIME_SERVER");
        // With no SAMETIME_SERVER the host the applet was loaded from is used.
        if (_ServerName == null || _ServerName.trim().equals("")) {
            _ServerName = getCodeBase().getHost();
        }

        // Name of ST place 
        _placeName = getParameter("PLACE_NAME");

        // Queue name that has Channel Worker provision
        _stQueueName = getParameter("QUEUE_NAME");

        // Get Target frame for Push page for site, comparing to other URL that are
        // not allowed to change.
        _contentFrame = getParameter("contentFrame");

        // Default applet font size        
        appletDefaultFontSize = getParameterValueInNumber("CHAT_FONT_SIZE", 12);

        // length of user names in chat window        
        chatNameLength = getParameterValueInNumber("CHAT_NAME_LENGTH", 18);

        // color for CSR text in chat area on shoppers panel
        try {
            // Color.decode takes forms like "#0000FF"; a missing or malformed value throws and
            // falls back to blue.
            incomingMessageColor = Color
                    .decode(getParameter("CHAT_FONT_COLOR"));
        } catch (Exception e) {
            incomingMessageColor = Color.blue;
        }

        // color for user
        try {
            MessageColor = Color.decode(getParameter("MSG_FONT_COLOR"));
        } catch (Exception e) {
            MessageColor = SystemColor.textText;
        }

        sShopperCSRName = getParameter("MSG_TEXT_CSR");
        if (sShopperCSRName == null) {
            sShopperCSRName = "";
        }
        sShopperCSRName = sShopperCSRName.trim();

        //process additional parameters for no frame set cystomized solution
        checkPrameters2();
        //process parameters for the frame set monitor
        if (!bNoFrameSet) {
            // The site and page counters, window size, recovery flag and ready-page settings exist
            // only in frame-set mode; every later use of them is guarded by the same condition.
            checkPrameters3();
        }
        
        //Get locale for the applet
        sLocale = getParameter("LOCALE");
        if (sLocale == null) {
            sLocale = "";
        }
        DIAGNOSTICS.traceOutput("checkPrameters()>");
    }

    /**
     * Load message texts from applet parameters, falling back to the
     * resource bundle.
     */
    private void checkMessages() {
        // Runs from loadResources after a bundle is loaded, so each parameter text wins and the
        // bundle value is the fallback.
        DIAGNOSTICS.traceOutput("checkMessages()>");

        // sets operator name
        sOperatorName = CCUtil.getString(
                getParameter("MSG_TEXT_OPERATOR"), "", true);

        // sets messages.
        sWelcome = changeLineSeparator(getString(
                getParameter("MSG_TEXT_WELCOME"),
                "WelcomeMessage", "", false));

        sCancel = changeLineSeparator(getString(
                getParameter("MSG_TEXT_CANCEL"),
                "CancelMessage", "", false));

        sGoodBye = changeLineSeparator(getString(
                getParameter("MSG_TEXT_GOODBYE"),
                "GoodbyeMessage", "", false));

        sOpenHour = changeLineSeparator(getString(
                getParameter("MSG_TEXT_OPEN_HOUR"),
                "StoreWorkingHour", "", false));

        sNoCSR = changeLineSeparator(getString(
                getParameter("MSG_TEXT_NO_CSR"),
                "StoreCloseMessage",
                "", false));

        sWait1 = changeLineSeparator(getString(
                getParameter("MSG_TEXT_WAIT1"), "WaitingMessage",
                "VALUE NOT FOUND", false));

        // Each later waiting text falls back to the one before: with only MSG_TEXT_WAIT1 given and
        // no bundle entries for levels two to four, all four levels show that text.
        sWait2 = changeLineSeparator(getString(
                getParameter("MSG_TEXT_WAIT2"),
                "WaitingMessage2", sWait1, false));

        sWait3 = changeLineSeparator(getString(
                getParameter("MSG_TEXT_WAIT3"),
                "WaitingMessage3", sWait2, false));

        sWait4 = changeLineSeparator(getString(
                getParameter("MSG_TEXT_WAIT4"),
                "WaitingMessage4", sWait3, false));

        sInvitation = changeLineSeparator(getString(
                getParameter("MSG_TEXT_INVITATION"),
                "InvitationMessage",
                "VALUE NOT FOUND", false));

        sNoConnection = changeLineSeparator(getString(
                getParameter("MSG_TEXT_NO_CONNECTION"),
                "NoConnectionMessage",
                "VALUE NOT FOUND", false));

        sPushPage = changeLineSeparator(getString(
                getParameter("MSG_TEXT_PUSH_PAGE"),
                "PushPageMessage",
                "VALUE NOT FOUND", false));

        sCalling = changeLineSeparator(getString(
                getParameter("MSG_TEXT_CALL_CSR"),
                "CallCSRMessage",
                "VALUE NOT FOUND", false));

        sFrameTitle = getString(getParameter("CHAT_FRAME_TITLE"),
                "CustomerFrameTitleInteraction", "VALUE NOT FOUND", false);

        DIAGNOSTICS.traceOutput("checkMessages()>");
    }

    /**
     * check attributes for no frame set
     */
    private void checkPrameters2() {
        DIAGNOSTICS.traceOutput(">checkPrameters2()");
        String sTemp = null;
        String sTemp2 = null;
        // Reset to false first, so only an explicit "0" selects the embedded panel.
        bNoFrameSet = false;
        
        sTemp = getParameter("USE_FRAMESET");
        // Embedded pages pass shopper, page and cart data as ML_ parameters, so the attributes are
        // filled before any connection exists.
        if (sTemp != null && sTemp.equals("0") ) {
            liveHelp = true;
            bNoFrameSet = true;  
            // shopper information 
            sTemp = getParameter("ML_LANG_ID");
            setWcsLanguage(CCUtil.trimString(sTemp));
            
            sTemp = getParameter("ML_SHOPPER_ID");
            sTemp2 = getParameter("ML_SHOPPER_NAME"); 
            setWcsCustomer(CCUtil.trimString(sTemp), CCUtil.trimString(sTemp2));
            // store location and page 
            sTemp = getParameter("ML_PAGE_URL");
            sTemp2 = getParameter("ML_PAGE_DESC");
            setWcsPage(CCUtil.trimString(sTemp), CCUtil.trimString(sTemp2));
            // cart
            setWcsCart(getParameter("ML_CART"));

            // custom attributes (ids 8000 and up)
            sTemp = getParameter("ML_ATTRIBUTES");
            // ML_ATTRIBUTES is a comma list of ids such as "8001, 8002"; each id of 8000 or more
            // is read from ML_ATTRIBUTE_<id>, and lower ids are skipped.
            String[] saTemp = CCUtil.getTokens(CCUtil.trimString(sTemp), ",");
            if (saTemp != null) {
                for (int nIdx = 0; nIdx < saTemp.length; nIdx++) {
                    sTemp = CCUtil.trimString(saTemp[nIdx]);
                    int nAttr = CCUtil.getValue(sTemp, 0);
                    if (nAttr >= 8000) {
                        sTemp2 = getParameter("ML_ATTRIBUTE_" + sTemp);
                        setWcsAttribute(nAttr, CCUtil.trimString(sTemp2));
                    }
                }
            }

        }

        DIAGNOSTICS.traceOutput("checkPrameters2()>");
    }

    /**
     * Check applet parameter from HTML file.
     */
    private void checkPrameters3() {
        // Builds the site and page time counters on the shared timer and reads frame-size,
        // recovery and ready-notification settings.
        DIAGNOSTICS.traceOutput(">checkPrameters3()");
        String sTemp = null;

        // Counter control
        // for Time on site
        stHandler = new CounterHandler(this, timer,
                3010, 
                getParameterValueInNumber("COUNTER_UNIT_SITE", 30));

        pgHandler = new CounterHandler(this, timer,
                3011, 
                getParameterValueInNumber("COUNTER_UNIT_PAGE", 30));

        // sets frame size
        // _preferred_window_width: the width preferred for the window
        // _preferred_window_height: the height preferred for the window
        _preferred_window_width = getSize().width;
        // The separate chat frame gets the size given to the applet tag on the page.
        _preferred_window_height = getSize().height;

        // sets reconnect mode
        sTemp = getParameter("RECOVERY");
        if (sTemp != null && sTemp.equals("1")) {
            _reconnect = true;
        } else {
            _reconnect = false;
        }

        // Get JS iframe name and ready event notification URL
        _readyFrame = getParameter("JSFrame");
        _readyURL = getParameter("readyJS");

        DIAGNOSTICS.traceOutput("checkPrameters3()>");
    }

    /**
     * Clearing inHelpSession first makes any later login or place callback disconnect instead of
     * resuming the chat. It hides the UI, cancels the request and, in live-help or embedded mode,
     * leaves the place and logs out.
     */
    protected void closeFrame() {
        DIAGNOSTICS.traceOutput(">closeFrame()");
        inHelpSession = false;
        bCloseFormCalled = true;
        if (bNoFrameSet) {
            customerUI.enableButton(1, false);
        }
        customerClosedFrame();
        if (liveHelp || bNoFrameSet) {
            disconnect();
        }
        DIAGNOSTICS.traceOutput("closeFrame()>");
    }

    /**
     * Create Customer Frame
     */
    private void createCustomerFrame() {
        // Instantiate a new customer chat UI User inteface responsible for requesting help 
        // and chatting with customer service representatives
        DIAGNOSTICS.traceOutput(">createCustomerFrame()");
        // Loading resources first lets a locale change rebuild the frame with the new texts and
        // font.
        boolean bLocaleChanged = loadResources(sLocale);
        if (bNoFrameSet && liveHelp) {
            if (customerUI == null) {
                // The embedded panel is created once and stays in the applet's centre; the frame
                // is rebuilt whenever the locale changed.
                customerUI = new CustomerChatPanel(this);
                add("Center", customerUI.getUIComponent());
            }
        } else {
            if (customerUI == null || bLocaleChanged) {
                customerUI = null;
                customerUI = new CustomerFrame(this);
            }
            setFrameSize();
        }                
        customerUI.clearTextChatArea();
        DIAGNOSTICS.traceOutput("createCustomerFrame()>");
    }

    /**
     * Needs a session. The first time it loads the contact manager by class name and starts it,
     * and the queue login follows in ContactManagerHandler.started; failures are logged and leave
     * no queue. When a queue exists it logs in again directly.
     */
    private void createQueue() {
        DIAGNOSTICS.traceOutput(">createQueue()");
        if (session != null) {
            // instantiate the customer objects
            // Create ContactManager
            if (queue == null) {
                try {
                    try {
                        contactManager = (ContactManager) Class
                                .forName("com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.ContactManagerImpl")
                                .newInstance();
                    } catch (Exception exception) {
                        DIAGNOSTICS.exceptionOutput(
                                "Exception creating contact manager ",
                                exception);
                    }
                    // Add Listeners to the ContactManager
                    contactManager
                            .addContactManagerListener(new ContactManagerHandler());
                    // Start up the ContactManager
                    contactManager.start();
                } catch (Exception exception) {
                    DIAGNOSTICS.exceptionOutput(exception.getMessage(),
                            exception);
                }
            } else {
                loginCM();
            }
        } else {
            DIAGNOSTICS.traceOutput("session is null");
        }
        DIAGNOSTICS.traceOutput("createQueue()>");
    }

    private void loginCM() {
        // Describes the queue place and this applet's member id in the shopper place; it needs
        // myselfInPlace, communityService and queue, so it runs only after the place is entered.
        Properties properties = new Properties();
        properties.put("CustomerSession", sessionName);
        properties.put("CustomerPlaceName", _stQueueName);
        properties.put("CustomerPlaceDisplayName", _stQueueName);
        properties.put("CustomerPlaceEncLevel", Short.toString(EncLevel.ENC_LEVEL_NONE.getValue()));
        properties.put("CustomerPlaceType", "0");
        properties.put("CustomerPlacePassword", "");
        properties.put("CustomerPlaceCreationMode", Short
                .toString((short) 2));
        properties.put("CustomerPlaceToStage", Boolean.TRUE.toString());
        properties.put("CustomerPlaceMemberId", myselfInPlace.getMemberId()
                .toString());
        // Customer logs in its queue
        queue.login(communityService.getLogin().getMyUserInstance().getId()
                .getId(), properties, true);
    }

    /**
     * if frame is closed by user, hide UI and cancel request if necessary
     */
    private void customerClosedFrame() {
        DIAGNOSTICS.traceOutput(">customerClosedFrame()");
        // In embedded mode the panel stays visible; in both modes the pending request is
        // cancelled.
        if (!bNoFrameSet) {
            customerUI.setVisible(false);
        }
        cancelRequest();
        DIAGNOSTICS.traceOutput("customerClosedFrame()>");
    }

    public void dataReceived(ImEvent event) {
        DIAGNOSTICS.traceOutput(">dataReceived(Im)");
        // Data arrives as UTF-8 and is trimmed before use.
        String sData = CCUtil.getString(event.getData(), "UTF8");
        if (sData != null) {
            sData = sData.trim();
        }
        try {
            switch (event.getDataSubType()) {
            // 1972: push page command from agent. 
            case 1972:
                String sText = getPushPageMessage();
                sText = sText + LINE_SEPARATEOR + "( " + sData + " )";
                sText = sText.trim();
                customerUI.writeToTextChatArea(getCSRName(), sText, false);
                _chatHistory = _chatHistory + LINE_SEPARATEOR + CSRName
                        + " : " + sText;
                _chatHistory2 = _chatHistory2 + LINE_SEPARATEOR
                        + getCSRName() + " : " + sText;
                pushWebPage(sData, _contentFrame);
                break;
            // 3020: requeue command from agent
            case 3020:
                // Closing the frame closes the Im; when imClosed follows, the history is kept and
                // showGoodbyeMessage schedules RequeueHandler with this queue name.
                bPendingRequeue = true;
                sPendingQueue = sData;
                customerClosedFrame();
                break;
            default:
                break;
            }
        } catch (Exception exception) {
            DIAGNOSTICS.exceptionOutput("", exception);
        }
        DIAGNOSTICS.traceOutput("dataReceived(Im)>");
    }

    public void dataReceived(MyselfEvent event) {
        DIAGNOSTICS.traceOutput(">dataReceived()");
        // Every place message makes its sender the agent used for later invitation replies.
        agentId = (UserInPlace) event.getSender();
        try {
            switch (event.getDataType()) {
            case 21:
                // Status "1" starts the wait counter and publishes the queue name.
                setInteractionHistory("1");
                break;
            case 3020:
                //queue name sent by the agent
                String sValue = CCUtil.getString(event.getData(), "UTF8");
                // The agent's queue name replaces attribute 3020 and is pushed at once.
                setWCSAttr(3020, sValue, false);
                changeWCSAttrs();
                break;
            default:
                break;
            }
        } catch (Exception exception) {
            DIAGNOSTICS.exceptionOutput("dataReceived()", exception);
        }
        DIAGNOSTICS.traceOutput("dataReceived()>");
    }

    /**
     * Releases the applet's resources.
     */
    public void destroy() {
        super.destroy();
    }

    /**
     * Disconnect from the chat service, this function will not close UI.
     */
    private void disconnect() {
        // Status goes to "0" first, while the place is still entered, so the attribute changes can
        // still be published before leaving and logging out.
        DIAGNOSTICS.traceOutput(">disconnect()");
        setInteractionHistory("0");

        if (place != null) {
            place.removePlaceListener(this);
            place.leave(0);
            place = null;
        }

        logout();
        DIAGNOSTICS.traceOutput("disconnect()>");
    }

    public void entered(PlaceEvent event) {
        DIAGNOSTICS.traceOutput(">entered(place)");
        placeEnterEnd = System.currentTimeMillis();
        if (bSysTestMode) {
            updateTestingData();
        }

        // In live-help mode an entry arriving after the shopper closed the chat is not used, and
        // the connection is dropped.
        if ((!liveHelp) || inHelpSession) {
            _inPlaceNow = true;
            _loginCalled = false;

            if (!liveHelp && ! inHelpSession) {
                allShopperEntered(event);
            } else {
                // all coming here now are Interactive Customers
                liveEntered(event);
            }
        }
        if (liveHelp && !inHelpSession) {
            disconnect();
        }
        DIAGNOSTICS.traceOutput("entered(place)>");
    }

    public void enterFailed(PlaceEvent event) {
        DIAGNOSTICS.traceOutput("enterFailed(place)");
    }

    public int getAppletDefaultFontSize() {
        return appletDefaultFontSize;
    }

    public void setAppletDefaultFontSize(int nSize) {
        appletDefaultFontSize = nSize;
    }

    public int getChatNameLength() {
        return chatNameLength;
    }

    public void setChatNameLength(int nLength) {
        chatNameLength = nLength;
    }

    public String getOperatorName() {
        return sOperatorName;
    }

    public void setOperatorName(String sName) {
        sOperatorName = sName;
    }

    public void setCSRName(String sName) {
        sShopperCSRName = sName;
    }

    public String getCSRName() {
        // A blank or whitespace override counts as unset.
        if (sShopperCSRName != null
                && !sShopperCSRName.trim().equals("")) {
            return sShopperCSRName;
        }
        return CSRName;
    }

    public String getCallingMessage() {
        return sCalling;
    }

    public void setCallingMessage(String sMsg) {
        sCalling = sMsg;
    }

    public String getWelcomeMessage() {
        return sWelcome;
    }

    public void setWelcomeMessage(String sMsg) {
        sWelcome = sMsg;
    }

    public String getGoodbyeMessage() {
        return sGoodBye;
    }

    public void setGoodbyeMessage(String sMsg) {
        sGoodBye = sMsg;
    }

    public String getCancelMessage() {
        return sCancel;
    }

    public void setCancelMessage(String sMsg) {
        sCancel = sMsg;
    }

    public String getNoCSRMessage() {
        return sNoCSR;
    }

    public void setNoCSRMessage(String sMsg) {
        sNoCSR = sMsg;
    }

    public String getPushPageMessage() {
        return sPushPage;
    }

    public void setPushPageMessage(String sMsg) {
        sPushPage = sMsg;
    }

    public String getOpenHourMessage() {
        return sOpenHour;
    }

    public void setOpenHourMessage(String sMsg) {
        sOpenHour = sMsg;
    }

    public String getInvitationMessage() {
        return sInvitation;
    }

    public void setInvitationMessage(String sMsg) {
        sInvitation = sMsg;
    }

    public String getWaitingMessage1() {
        return sWait1;
    }

    public void setWaitingMessage1(String sMsg) {
        sWait1 = sMsg;
    }

    public String getWaitingMessage2() {
        return sWait2;
    }

    public void setWaitingMessage2(String sMsg) {
        sWait2 = sMsg;
    }

    public String getWaitingMessage3() {
        return sWait3;
    }

    public void setWaitingMessage3(String sMsg) {
        sWait3 = sMsg;
    }

    public String getWaitingMessage4() {
        return sWait4;
    }

    public void setWaitingMessage4(String sMsg) {
        sWait4 = sMsg;
    }

    public String getNoConnectoinMessage() {
        return sNoConnection;
    }

    public void setNoConnectoinMessage(String sMsg) {
        sNoConnection = sMsg;
    }

    public String getChatFrameTitle() {
        return sFrameTitle;
    }

    public void setChatFrameTitle(String sText) {
        sFrameTitle = sText;
    }

    public String getAppletFontName() {
        return appletFontName;
    }

    public void setAppletFontName(String sFont) {
        appletFontName = sFont;
    }

    private String getCurrentStatus() {
        // Attribute 10 holds the status; "0" is assumed before any value was stored.
        return getWCSAttributeValue(CCUtil.getString(10), "0");
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public Color getIncomingMessageColor() {
        return incomingMessageColor;
    }

    public Color getMessageColor() {
        return MessageColor;
    }


    /**
     * Parses an applet parameter as a number through CCUtil.getValue, with nDefault as the
     * fallback.
     */
    private int getParameterValueInNumber(String sParamName, int nDefault) {
        String sTemp = getParameter(sParamName);
        return CCUtil.getValue(sTemp, nDefault);
    }

    public STResourceBundle getResourceBundle() {
        return resourceBundle;
    }

    private long getWaitingUserCounter() {
        DIAGNOSTICS.traceOutput(">getWaitingUserCounter()");
        long nWaiting = 0;
        // Returns 0 until the queue login succeeded.
        if (inQueue && queue != null) {
            nWaiting = queue.getTotalCustomerNumber();
        }
        DIAGNOSTICS.traceOutput("getWaitingUserCounter()>");
        return nWaiting;
    }

    private String getWCSAttributeValue(String key, String DefaultValue) {
        DIAGNOSTICS.traceOutput(">getWCSAttributeValue()");
        String sValue = (String) _attributes.get(key);
        if (sValue == null) {
            sValue = DefaultValue;
        }
        DIAGNOSTICS.traceOutput("getWCSAttributeValue()> " + key + "||"
                + sValue);
        return sValue;
    }

    private void helpRequested() {
        DIAGNOSTICS.traceOutput(">helpRequested()");
        // Status "1" is set first so the wait counter and queue attribute are live; the agent
        // request goes out now if the queue is logged in, otherwise loginResponse sends it.
        if (!liveHelp || inHelpSession) {
            setInteractionHistory("1");
	    if (queue != null && inQueue) {
		    queue.requestAgent(null, 0);
	    } else {
		    helpRequested = true;
	    }
	    chatClosed = true;
        }
        DIAGNOSTICS.traceOutput("helpRequested()>");
    }

    public void imClosed(ImEvent event) {
        DIAGNOSTICS.traceOutput(">imClosed()");
        customerUI.enableInput(false);
        // Still in the place means the agent ended the chat: goodbye text, and the history is
        // cleared unless a requeue will replay it.
        if (_inPlaceNow) {
            setInteractionHistory("0");
            showGoodbyeMessage();
            if (!bPendingRequeue) {
                _chatHistory = "";
                _chatHistory2 = "";
            }
        } else {
            // Out of the place means the connection was lost, so any pending requeue is dropped
            // and the no-connection text shown.
            bPendingRequeue = false;
            showNoConnectionInfo();
        }
        chatClosed = true;

        DIAGNOSTICS.traceOutput("imClosed()>");
    }

    public void imOpened(ImEvent event) {
        DIAGNOSTICS.traceOutput("imOpened()");
    }

    public void imReceived(ImEvent event) {
        DIAGNOSTICS.traceOutput(">imReceived()");
        // A second Im while one is open is ignored, but both branches still stop the wait counter
        // below.
        if (instantMessage != null && instantMessage.isOpen()
                && !instantMessage.equals(event.getIm())) {
            DIAGNOSTICS.traceOutput("chat already exists.");
        } else {
            // Load the IM instantMessage event
            instantMessage = event.getIm();
            // Retrieve the conversation parter's Id
            CSRName = instantMessage.getPartner().getDisplayName();
            // The partner name goes into attribute 3022.
            setWCSAttr(3022, CSRName, false);
            
            String sText = getWelcomeMessage();
            customerUI.clearTextChatArea();
            customerUI.writeToTextChatArea(getCSRName(), sText, false);
            // A non-empty history means a requeue: the previous transcript, framed by bundle
            // markers, is sent to the new agent and shown to the shopper with its own names.
            if (!_chatHistory.equals("")) {
                instantMessage.sendText(false,
                        resourceBundle.getProperty("CC_REQUEUE_PREVIOUS_MESSAGE_START", 
                                "==========") 
                        + LINE_SEPARATEOR + _chatHistory
                        + LINE_SEPARATEOR
                        + resourceBundle.getProperty("CC_REQUEUE_PREVIOUS_MESSAGE_END",
                                "==========") );
                customerUI
                        .writeToTextChatArea(getCustomerName(), resourceBundle
                                .getProperty(
                                        "CC_REQUEUE_PREVIOUS_MESSAGE_START",
                                        "==========")
                                + LINE_SEPARATEOR
                                + _chatHistory2
                                + LINE_SEPARATEOR
                                + resourceBundle.getProperty(
                                        "CC_REQUEUE_PREVIOUS_MESSAGE_END",
                                        "=========="), true);
                _chatHistory = _chatHistory + LINE_SEPARATEOR + CSRName
                        + " : " + sText;
                _chatHistory2 = _chatHistory2 + LINE_SEPARATEOR
                        + getCSRName() + " : " + sText;
            } else {
                // With no earlier chat, the history starts with the welcome line.
                _chatHistory = CSRName + " : " + sText;
                _chatHistory2 = getCSRName() + " : " + sText;
            }

            instantMessage.addImListener(this);
            customerUI.enableInput(true);
        }
        wtHandler.stop();
        // Forced so that -1 is flagged again even if it was already stored.
        setWCSAttr(3012, "-1", true);
        changeWCSAttrs();
        DIAGNOSTICS.traceOutput("imReceived()>");
    }

    /**
     * Returns the trimmed parameter, or the bundle value for resourceKey when the parameter is
     * null or, unless allowed, blank; defaultValue applies when the bundle has no key. For example
     * "  Hi " gives "Hi", and "   " gives the bundle text.
     */
    private String getString(String original, String resourceKey,
            String defaultValue, boolean isEmptyStringValid) {
        DIAGNOSTICS.traceOutput(">getString()");
        String sReturn = null;
        if (original == null
                || (!isEmptyStringValid && original.trim().length() == 0)) {
        	sReturn = resourceBundle.getProperty(resourceKey, defaultValue);
        } else {
        	sReturn = original.trim();
        }
        DIAGNOSTICS.traceOutput("getString()>");
        return sReturn;
    }

    private boolean loadSession() {
        DIAGNOSTICS.traceOutput(">loadSession()");
        boolean bReturn = false;
        try {
            // One session per applet until reset clears it after logout; a stopped session is
            // restarted.
            if (session == null) {
                sessionName = new StringBuffer("Place Awareness List ").append(
                        this).toString();
                session = new STSession(sessionName);
                // Load a session
                session.loadSemanticComponents();
            }
            if (!session.isActive()) {
                session.start();
            }
            bReturn = true;

        } catch (DuplicateObjectException exception) {
            DIAGNOSTICS.exceptionOutput("", exception);
            bReturn = false;
        }
        DIAGNOSTICS.traceOutput(">loadSession()");
        return bReturn;

    }

    /**
     * Order matters: parameters decide the mode, all-shopper mode logs in at once, the UI is built
     * after, and the timer starts before any counter uses it.
     */
    public void init() {
        this.setLayout(new BorderLayout());
        checkPrameters();
        if (liveHelp) {
            loadSession();
        } else {
            allShopperInit();
        }
        //Attach the chat frame
        createCustomerFrame();

        // Start the timer for counters, only need to do once.
        timer.start();
        // Embedded pages call a CSR right away with the QUEUE_ID queue; others start the site-time
        // counter and store its first value in the attribute with the counter's type id.
        if (liveHelp && bNoFrameSet) {
            callCSR(getParameter("QUEUE_ID"));
        } else {
            // Set current page information
            stHandler.start(0);
            setWCSAttr(stHandler.getType(), CCUtil.getString(stHandler
                    .getCounter()), false);
        }
        DIAGNOSTICS.traceOutput("init()>");
    }

    public void invite15UserFailed(PlaceEvent event) {
    }

    public boolean isConnected() {
        return _inPlaceNow;
    }

    /**
     * Chooses by status: "1" or "3" reopens the chat panel, "4" reopens the interactive panel,
     * anything else starts a new request, or shows store-closed info when no agent is on stage.
     */
    public void launchAllShopperCustomerFrameChat() {
        DIAGNOSTICS.traceOutput(">launchAllShopperCustomerFrameChat()");
        String sStatus = getCurrentStatus();
        if (sStatus.equals("3")
                || sStatus.equals("1")) {
            customerUI.showPanel("cc_panel");
            customerUI.showFrame();
        } else if (sStatus.equals("4")) {
            customerUI.showPanel("ci_panel");
            customerUI.showFrame();
        } else {
            createCustomerFrame();
            customerUI.showPanel("cc_panel");

            customerUI.enableInput(false);
            customerUI.writeMsgChatArea(getCallingMessage());
            customerUI.showFrame();
            if (isCSROpen) {
                helpRequested();
            } else {
                showCloseInfo();
            }
        }
        DIAGNOSTICS.traceOutput("launchAllShopperCustomerFrameChat()>");
    }

    public void launchCustomerFrameChat() {
        DIAGNOSTICS.traceOutput(">launchCustomerFrameChat()");
        // Live help always uses the live path. In all-shopper mode a showing UI is raised, a
        // connected applet queues directly, and an unconnected one logs in through the live path.
        if (liveHelp) {
            launchLiveCustomerFrameChat();
        } else if (customerUI != null && customerUI != null && customerUI.isShowing()) {
            // if in process of chat now.
            DIAGNOSTICS.traceOutput("already in chat");
            customerUI.showFrame();
        } else if (_inPlaceNow) {
            launchAllShopperCustomerFrameChat();
        } else {
            launchLiveCustomerFrameChat();
        }
        DIAGNOSTICS.traceOutput("launchCustomerFrameChat()>");
    }

    private void launchCustomerFrameInteractive() {
        DIAGNOSTICS.traceOutput(">launchCustomerFrameInteractive()");

        // A hidden frame is rebuilt, so it opens fresh in the current locale.
        if (customerUI == null) {
            createCustomerFrame();
        } else if (!customerUI.isShowing()) {
            // re-build the frame when it is hidden.
            createCustomerFrame();
        }
        customerUI.showPanel("ci_panel");
        setFrameSize();
        customerUI.showFrame();

        DIAGNOSTICS.traceOutput("launchCustomerFrameInteractive()>");
    }

    private void launchLiveCustomerFrameChat() {
        DIAGNOSTICS.traceOutput(">launchLiveCustomerFrameChat()");
        // A showing frame in an active help session is only raised; otherwise a new session
        // starts, and liveEntered asks for help once the place is entered.
        if (customerUI != null && inHelpSession && !bNoFrameSet && customerUI.isShowing()) {
            // if in process of chat now.
            customerUI.showFrame();
        } else {
            inHelpSession = true;
            createCustomerFrame();
            customerUI.showPanel("cc_panel");
            customerUI.writeMsgChatArea(getCallingMessage());
            customerUI.enableInput(false);
            customerUI.showFrame();
            login();
        }
        DIAGNOSTICS.traceOutput("launchLiveCustomerFrameChat()>");
    }

    public void left(PlaceEvent event) {
        DIAGNOSTICS.traceOutput("left(place)");
        _inPlaceNow = false; // false connection status
        inSection = false;
    }

    /**
     * Same setup as in all-shopper mode, then input stays off until an agent is matched and help
     * is requested at once.
     */
    private void liveEntered(PlaceEvent event) {
        DIAGNOSTICS.traceOutput(">liveEntered()");
        allShopperEntered(event);
        customerUI.enableInput(false);
        helpRequested();
        DIAGNOSTICS.traceOutput("liveEntered()>");
    }

    private boolean loadResources(String strLocale) {
    	boolean bReturn = false;
    	
        DIAGNOSTICS.traceOutput(">loadResources()");
        DIAGNOSTICS.traceOutput("System locale: "
                + Locale.getDefault().toString());
        DIAGNOSTICS.traceOutput("Applet locale: " + this.getLocale());

        Locale aLocale = null;
        // Expects "language_country", e.g. "fr_CA" gives language fr, country CA; "fr" has no
        // underscore, so substring throws and the default locale is used.
        if (strLocale != null && strLocale.length() > 0) {
            try {
                int pos = strLocale.indexOf("_");
                String language = strLocale.substring(0, pos);
                String country = strLocale.substring(pos + 1, strLocale
                        .length());
                aLocale = new Locale(language, country);
            } catch (StringIndexOutOfBoundsException siobe) {
                DIAGNOSTICS.traceOutput("Invalid Locale:" + strLocale);
                aLocale = Locale.getDefault();
            }
        } else {
            aLocale = Locale.getDefault();
        }
        DIAGNOSTICS.traceOutput("Store locale: "
                + aLocale.toString());

        // test if user is different from the current Applet locale 
        // if so, change the locale
        if (sCurrentLocale == null || !sCurrentLocale.equals(aLocale.toString())) {
            sCurrentLocale = aLocale.toString();
            this.setLocale(aLocale);
            // load resource archive
            // Path name to use for locating the resource.
            String resourcePath = getCodeBase() + RESOURCE_DIRECTORY;
            DIAGNOSTICS.traceOutput("Resource path: " + resourcePath);

            // Property Archive to use for the resource used for the customer chat.
            DIAGNOSTICS.traceOutput("Property archive: "
                    + PROPERTY_ARCHIVE);
            
            STResourceBundle resourceBundleBackup = resourceBundle;
            try {
                // Processes the resources in the appropriate data structures
                STResourceBundle.loadResourceArchive(PROPERTY_ARCHIVE, aLocale,
                        resourcePath);
                // Gets the resource bundle
                resourceBundle = STResourceBundle.getBundle(BUNDLE_NAME,
                        aLocale, resourcePath, null);
                bReturn = true;
            } catch (Exception ex) {
                DIAGNOSTICS.traceOutput("Can not get ResourceBundle: " + ex);
                // A failed load keeps the previous bundle.
                resourceBundle = resourceBundleBackup;
            }
            resourceBundleBackup = null;

            appletFontName = resourceBundle.getProperty("DisplayFontName",
                    "SansSerif");
            try{
                // An OS-specific key takes precedence: os.name "Windows XP" becomes "_windowsxp",
                // so "DisplayFontName_windowsxp" overrides the general font name.
                String sOS = System.getProperty("os.name");
                if (sOS != null) {
                    sOS = CCUtil.replace(sOS, " ", "");
                    sOS = "_" + sOS.trim();
                    sOS = sOS.toLowerCase();
                    System.out.println(sOS);
                    appletFontName = resourceBundle.getProperty("DisplayFontName"+sOS.trim(), appletFontName);
                }
            }catch(Exception e){
                System.out.println(appletFontName);
            }
            checkMessages();

            // Use property specified font name if exists
            Font defFont = null;
            
            // The applet keeps its current style and size and changes only the face; with no font
            // yet, plain 12 is used.
            if (getFont() != null) {
                defFont = new Font(getAppletFontName(), getFont().getStyle(),
                        getFont().getSize());
            } else {
                defFont = new Font(getAppletFontName(), Font.PLAIN, 12);
            }
            setFont(defFont);
        }
        DIAGNOSTICS.traceOutput("loadResources()>");
        return bReturn;
    }

    public void loggedIn(LoginEvent event) {
        DIAGNOSTICS.traceOutput(">loggedIn()");
        timeLoginEnd = System.currentTimeMillis();
        // The login id and community are needed later to reach the agent. Registering Im type 1
        // lets agent Ims reach imReceived, and the place is created by name and then entered.
        if (!liveHelp || inHelpSession) {
            InstantMessagingService imService = null;

            // Get the local user id (required to send DataMessages)
            userId = event.getLogin().getMyUserInstance().getLoginId().getId();

            // Get the local user community name (required to send DataMessages)
            communityName = event.getCommunity();

            // Get a handle to the service
            imService = (InstantMessagingService) session
                    .getCompApi("com.lotus.sametime.im.ImComp");

            // Add a listener to receive Im service related events
            imService.addImServiceListener(this);

            // Register the applet as a handler for im type 1
            imService
                    .registerImType(1);

            // Open a new place or attach to an existing one.
            PlacesService placesService = (PlacesService) session
                    .getCompApi("com.lotus.sametime.places.PlacesComp");

            place = placesService.createPlace(_placeName, _placeName,
            		EncLevel.ENC_LEVEL_NONE, (short) 0);
            // Add a listener to receive place related events
            place.addPlaceListener(this);

            // Enter the place
            placeEnterStart = System.currentTimeMillis();
            place.enter("", (short) 2, false);
        }

        // In live-help mode a login that completes after the shopper closed is dropped at once.
        if (liveHelp && !inHelpSession) {
            disconnect();
        }
        DIAGNOSTICS.traceOutput("loggedIn()>");
    }

    public void loggedOut(LoginEvent event) {
        DIAGNOSTICS.traceOutput(">loggedOut()");
        int nCode = event.getReason();
        // Teardown after any logout: place listener removed, contact manager stopped, session
        // unloaded and reset, so the next login builds a new session.
        _inPlaceNow = false;
        _loginCalled = false;

        if (place != null) {
            place.removePlaceListener(this);
        }

        if (contactManager != null) {
            contactManager.stop();
        }

        if (session.isActive()) {
            session.stop();
        }
        session.unloadSession();

        reset();

        // An error reason means the connection failed, so the shopper sees the no-connection text.
        if (STError.VpkFailed(nCode)) {
            DIAGNOSTICS.traceOutput("loggedOut():" + nCode);
            showNoConnectionInfo();
        }
        DIAGNOSTICS.traceOutput("loggedOut()>");
    }

    private void login() {
        DIAGNOSTICS.traceOutput(">login()");
        if ((!liveHelp || inHelpSession) && !_loginCalled) {
	        // Set before loadSession so any call made meanwhile is skipped; a failed load clears
	        // it again.
	        _loginCalled = true;
	        _loginCalled = loadSession();
	        if (_loginCalled) {
		        communityService = (CommunityService) session
		                .getCompApi("com.lotus.sametime.community.STBase");
		        // Removing before adding keeps a repeated login from registering the listener
		        // twice.
		        communityService.removeLoginListener(this);
		        communityService.addLoginListener(this);
		        timeLoginStart = System.currentTimeMillis();
		        communityService.loginAsAnon(_ServerName, "");
	        }
        }
        DIAGNOSTICS.traceOutput("login()>");
    }

    public void logout() {
        DIAGNOSTICS.traceOutput(">logout()");
        // Closes an open chat before logging out; loggedOut then does the teardown.
        if (communityService != null && communityService.isLoggedIn()) {
            if (instantMessage != null && instantMessage.isOpen()) {
                instantMessage.close(0);
            }
            communityService.logout();
        }
        DIAGNOSTICS.traceOutput("logout()>");
    }

    public void openImFailed(ImEvent event) {
        DIAGNOSTICS.traceOutput("openImfailed()");
    }

    /** 
     * Push a page to browser using specified frame.
     * 
     * @param strURL - url of the page
     * @param strFrame - target frame name. An empty sring means no frame target.
     */
    public void pushPage(String strURL, String strFrame) {
        DIAGNOSTICS.traceOutput(">pushPage(): [" + strFrame + "] " + strURL);
        try {
            if (strURL.indexOf("//") == -1) {
                strURL = "https://" + strURL;
            }
            URL pushUrl = new URL(strURL);
            // An empty or null frame name opens the page in the applet's own window.
            if (strFrame != null && !strFrame.equals("")) {
                getAppletContext().showDocument(pushUrl, strFrame);
            } else {
                getAppletContext().showDocument(pushUrl);
            }
        } catch (MalformedURLException exception) {
            DIAGNOSTICS.exceptionOutput("Bad URL: ", exception);
        }
        DIAGNOSTICS.traceOutput("pushPage()>");
    }

    /**
     * Push a web page (http or https) received from the chat partner.
     */
    private void pushWebPage(String strURL, String strFrame) {
        if (strURL == null) {
            return;
        }
        String sURL = strURL.trim();
        // Only http and https are passed on; other schemes such as ftp are logged and not opened.
        if (sURL.indexOf("//") == -1) {
            sURL = "https://" + sURL;
        }
        try {
            String sProtocol = new URL(sURL).getProtocol();
            if ("http".equalsIgnoreCase(sProtocol)
                    || "https".equalsIgnoreCase(sProtocol)) {
                pushPage(sURL, strFrame);
                return;
            }
        } catch (MalformedURLException exception) {
            DIAGNOSTICS.exceptionOutput("Bad URL: ", exception);
            return;
        }
        DIAGNOSTICS.traceOutput("Unsupported URL: " + strURL);
    }

    public void queryAttrContentFailed(PlaceMemberEvent event) {
    }

    public void removeAllowedUsersFailed(PlaceEvent event) {
    }

    public void removeAllowedUsersFailed(SectionEvent event) {
    }

    public void removeAttributeFailed(PlaceMemberEvent event) {
    }

    /**
     * Reset all sametime objects
     */
    private void reset() {
        // Clears all session state so the next login starts fresh; settings, UI and stored
        // attributes survive.
        DIAGNOSTICS.traceOutput(">reset()");
        session = null;
        sessionName = null;
        instantMessage = null;
        communityService = null;
        place = null;
        myselfInPlace = null;
        userInPlace = null;
        agentId = null;
        userId = null;
        communityName = null;
        contactManager = null;
        queue = null;
        helpRequested = false;
        inQueue = false;
        chatClosed = true;
        isCSROpen = false;

        DIAGNOSTICS.traceOutput("reset()>");
    }

    public void sectionAdded(PlaceEvent event) {
        DIAGNOSTICS.traceOutput(">sectionAdded(): "
                + event.getSection() + "||"
                + event.getSection().isStage());
        // Listening on every section feeds usersEntered and userLeft, which track agents on stage
        // and the shopper's own section.
        event.getSection().addSectionListener(this);
        DIAGNOSTICS.traceOutput("sectionAdded()>");
    }

    public void sectionRemoved(PlaceEvent event) {
    }

    /**
     * Send an attribute value to the agent over the open Im.
     */
    public void sendData(int type, String value) {
        DIAGNOSTICS.traceOutput(">sendData()");
        if (instantMessage != null && instantMessage.isOpen()) {
            DIAGNOSTICS.traceOutput("sendData(" + type + "," + value + ")");
            // The attribute id goes out as the data subtype with the UTF-8 value, under data type
            // 1970.
            instantMessage.sendData(false, 
                    1970, type, CCUtil
                            .getByteArray(value, "UTF8"));
        }
        DIAGNOSTICS.traceOutput("sendData()>");
    }

    public void sendFailed(PlaceMemberEvent event) {
        DIAGNOSTICS.traceOutput("SendFailed()");
    }

    /** 
     * Send messge to agent.
     * @param sText input text
     */
    public void sendMessageToAgent(String sText) {
        sendText(sText);
    }

    /**
     * sends a text chat message through Sametime
     * @param text - the chat text string to be sent
     *
     */
    public void sendText(String text) {
        DIAGNOSTICS.traceOutput(">sendText()");
        // Text is sent and logged in both histories only while the Im is open; otherwise it is
        // dropped.
        if (instantMessage != null && instantMessage.isOpen()) {
            DIAGNOSTICS.traceOutput("sendText():" + text);
            _chatHistory = _chatHistory + LINE_SEPARATEOR
                    + getCustomerName() + " : " + text;
            _chatHistory2 = _chatHistory2 + LINE_SEPARATEOR
                    + getCustomerName() + " : " + text;
            instantMessage.sendText(false, text);
        }
        DIAGNOSTICS.traceOutput("sendText()>");
    }

    public void setCustomerName(String sName) {
        DIAGNOSTICS.traceOutput(">setCustomerName()");
        CustomerName = sName;
        // Stored as attribute 2 and pushed at once.
        setWCSAttr(2, sName, false);
        changeWCSAttrs();
        DIAGNOSTICS.traceOutput("setCustomerName()>");
    }

    private void setFrameSize() {
        DIAGNOSTICS.traceOutput(">setFrameSize()>");

        if (!bNoFrameSet) {
            customerUI.setUISize(this._preferred_window_width, this._preferred_window_height);
        }
        DIAGNOSTICS.traceOutput("setFrameSize()>");
    }

    /**
     *
     * setInteractionHistory: updates the shopper interaction status attribute.
     * @param value: sets the update in Shopper Interaction History
     *                "0": no chat in the queue
     *                "1": a chat is currently in the queue
     *                "3": chat in progress
     */
    private void setInteractionHistory(String value) {
        DIAGNOSTICS.traceOutput(">setInteractionHistory():" + value);

        // Acts only when the status changes. Going to "1" starts the wait counter and publishes
        // queue and counter; any other status stops the counter, flags -1 and clears the queue.
        // For example "1" to "3" gives 3012 "-1", 3020 "", 10 "3", and _queue empty.
        if (!getCurrentStatus().equals(value)) {
            if (value.equals("1")) {
                if (!wtHandler.isStarted()) {
                    wtHandler.start(0);
                    setWCSAttr(3020, _queue, true);
                    setWCSAttr(3012, "0", false);
                    changeWCSAttrs();
                }
            } else {
                wtHandler.stop();
                setWCSAttr(3012, "-1", true);
                setWCSAttr(3020, "", false);
            }
            setWCSAttr(10, value, false);
            // Leaving the chat clears the agent name; entering status "3" empties _queue, since
            // the request was served.
            if (!value.equals("3")) {
                setWCSAttr(3022, "", false);
            } else {
                _queue = "";
            }
            changeWCSAttrs();
        }
        DIAGNOSTICS.traceOutput("setInteractionHistory()>");
    }

    /**
     * Stores the page as description@url; a change restarts the page counter and is pushed at
     * once.
     */
    public void SetPageParameters(String sURL, String sDescription) {
        setWcsPage(sURL, sDescription);
        changeWCSAttrs();
    }

    /**
     * setWCSAttr: stores an attribute value and marks it as changed. A page
     * change (attribute 4) restarts the page time counter.
     */

    private void setWCSAttr(int attId, String attValue, boolean bForceUpdate) {
        DIAGNOSTICS.traceOutput(">setWCSAttr(): " + attId + "|" + attValue
                + "|" + bForceUpdate);
        String sValue = "";
        String attName = CCUtil.getString(attId);

        if (attValue == null) {
            attValue = "";
        }

        // A forced write skips the comparison, so the value is flagged even when unchanged.
        if (!bForceUpdate) {
            sValue = (String) _attributes.get(attName);
        }

        // Unforced writes of an equal value do nothing: storing cart "2" over "2" sends nothing.
        if (bForceUpdate || sValue == null || !sValue.equals(attValue)) {
            _attributes.put(attName, attValue);
            _attributeChanges.put(attName, Boolean.TRUE);

            // A new page restarts the page counter in frame-set mode and resets attribute 3011 to
            // "0", flagged for sending.
            if (!bNoFrameSet && attName.equals("4")) {
                pgHandler.start(0);
                _attributes.put(CCUtil
                        .getString(3011),
                        CCUtil.getString(0));
                _attributeChanges.put(CCUtil
                        .getString(3011),
                        Boolean.TRUE);
            }
        }
        DIAGNOSTICS.traceOutput("setWCSAttr()>");
    }

    public void setWcsAttribute(int nAttr, String attValue) {
        DIAGNOSTICS.traceOutput(">setWcsAttribute():" + nAttr + "||" + attValue);
        // Only ids of 8000 and up can be set here, which keeps page scripts off the ids the applet
        // uses.
        if (nAttr >= 8000) {
        	setWCSAttr(nAttr, attValue, false);
        }
        DIAGNOSTICS.traceOutput("setWcsAttribute()");
    }

    /**
     * Same as setWcsAttribute.
     */
    public void setMLAttr(int nAttr, String attValue) {
		setWcsAttribute(nAttr, attValue);
	}
    
    public void setWcsCustomer(String wcsUserId, String userName) {
        DIAGNOSTICS.traceOutput(">setWcsCustomer():" + wcsUserId + "||"
                + userName);
        CustomerName = userName;
        CustomerId = wcsUserId;
        // Id 1001 and name A give attribute 1 "1001@A" and attribute 2 "A"; nothing is pushed
        // until the next changeWCSAttrs.
        CustomerIdName = wcsUserId + "@" + userName;
        setWCSAttr(1, CustomerIdName, false);
        setWCSAttr(2, userName, false);
        DIAGNOSTICS.traceOutput("setWcsCustomer()>");
    }

    public void SetWcsCustomerId(String sId) {
        DIAGNOSTICS.traceOutput(">SetWcsCustomerId():" + sId);
        // The capitalised form also pushes the change; the lower-case one only stores it.
        setWcsCustomerId(sId);
        changeWCSAttrs();
        DIAGNOSTICS.traceOutput("SetWcsCustomerId()>");
    }

    public void setWcsCustomerId(String sId) {
        DIAGNOSTICS.traceOutput(">setWcsCustomerId():" + sId);
        CustomerIdName = sId;
        setWCSAttr(1, sId, false);
        DIAGNOSTICS.traceOutput("setWcsCustomerId()>");
    }

    public void SetWcsLangId(String sId) {
        DIAGNOSTICS.traceOutput(">SetWcsLangId():" + sId);
        setWcsLanguage(sId);
        changeWCSAttrs();
        DIAGNOSTICS.traceOutput("SetWcsLangId()>");
    }

    public void setWcsLanguage(String sId) {
        DIAGNOSTICS.traceOutput(">setWcsLanguage():" + sId);
        setWCSAttr(15, sId, false);
        DIAGNOSTICS.traceOutput("setWcsLanguage()>");
    }

    public void setWcsLocale(String strLocale) {
        DIAGNOSTICS.traceOutput(">setWcsLocale():" + strLocale);
        // Blank values are ignored; the new locale takes effect when createCustomerFrame next
        // calls loadResources.
        if (strLocale != null && !strLocale.trim().equals("")) {
            sLocale = strLocale.trim();
        }
        DIAGNOSTICS.traceOutput("setWcsLocale()>");
    }

    public void setWcsPage(String sURL, String sDescription) {
        DIAGNOSTICS.traceOutput(">setWcsPage():" + sURL + "||" + sDescription);
        setWCSAttr(4, sDescription + "@" + sURL, false);
        DIAGNOSTICS.traceOutput("setWcsPage()>");
    }

    public void setWcsCart(String nCart) {
        DIAGNOSTICS.traceOutput(">setWcsCart():" + nCart);
        if (nCart == null) {
            nCart = "";
        }
        setWCSAttr(6, nCart, false);
        DIAGNOSTICS.traceOutput("setWcsCart()>");
    }

    public void SetWcsStoreId(String sId) {
        DIAGNOSTICS.traceOutput(">SetWcsStoreId():" + sId);
        // Only stores attribute 14; it is sent with the next changeWCSAttrs.
        setWcsStore(sId);
        DIAGNOSTICS.traceOutput("SetWcsStoreId()>");
    }

    public void setWcsStore(String sId) {
        DIAGNOSTICS.traceOutput(">setWcsStore():" + sId);
        setWCSAttr(14, sId, false);
        DIAGNOSTICS.traceOutput("setWcsStore()>");
    }

    private void showCloseInfo() {
        DIAGNOSTICS.traceOutput(">showCloseInfo()");
        // Cancels the pending request, then shows the no-CSR and opening-hours texts, leaving out
        // empty ones; live-help and embedded modes also disconnect.
        cancelRequest();

        if (bNoFrameSet) {
            customerUI.enableButton(1, false);
        }
        customerUI.clearTextChatArea();

        String sTemp = "";
        if (!getNoCSRMessage().equals("")) {
            sTemp = getNoCSRMessage() + LINE_SEPARATEOR;
        }
        if (!getOpenHourMessage().equals("")) {
            sTemp += getOpenHourMessage();
        }

        customerUI.writeMsgChatArea(sTemp);
        if (liveHelp || bNoFrameSet) {
            disconnect();
        }
        DIAGNOSTICS.traceOutput("showCloseInfo()>");
    }

    private void showCancelInfo() {
        DIAGNOSTICS.traceOutput(">showCancelInfo()");
        // Only a queued shopper in embedded mode gets button 1 disabled.
        String sStatus = getCurrentStatus();
        if (sStatus.equals("1")) {
            if (bNoFrameSet) {
                customerUI.enableButton(1, false);
            }
        }
        DIAGNOSTICS.traceOutput("showCancelInfo()>");
    }

    private void showWaitingInfo() {
        DIAGNOSTICS.traceOutput(">showWaitingInfo()");
        if (customerUI != null && customerUI.isShowing()) {
            customerUI.clearTextChatArea();
            // With the first range disabled the first text is always shown. Else, for ranges 5,
            // 10, 20, a queue of 3 shows text 1, 7 text 2, 15 text 3, 25 text 4; a disabled higher
            // range caps at that level.
            if (_waitRange1 == -1) {
                customerUI.writeMsgChatArea(getWaitingMessage1());
            } else {
                _UserCounter = getWaitingUserCounter();
                DIAGNOSTICS.traceOutput("Waiting users: " + _UserCounter);
                if (_waitRange1 != -1 && _UserCounter > _waitRange1) {
                    if (_waitRange2 != -1 && _UserCounter > _waitRange2) {
                        if (_waitRange3 != -1 && _UserCounter > _waitRange3) {
                            customerUI.writeMsgChatArea(getWaitingMessage4());
                        } else {
                            customerUI.writeMsgChatArea(getWaitingMessage3());
                        }
                    } else {
                        customerUI.writeMsgChatArea(getWaitingMessage2());
                    }
                } else {
                    customerUI.writeMsgChatArea(getWaitingMessage1());
                }
            }
        }
        DIAGNOSTICS.traceOutput("showWaitingInfo()>");
    }

    private void showGoodbyeMessage() {
        DIAGNOSTICS.traceOutput(">showGoodbyeMessage()");
        // A pending requeue skips the goodbye and schedules RequeueHandler; either way the agent
        // name is cleared.
        if (bPendingRequeue) {
            timer.addTimerListener(new RequeueHandler(), 1);
        } else if (customerUI != null && customerUI.isShowing()) {
            customerUI.enableInput(false);
            customerUI.showPanel("cc_panel");
            if (bNoFrameSet) {
                customerUI.enableButton(1, false);
            }
            customerUI.writeToTextChatArea(getCSRName(),
                    getGoodbyeMessage(), false);
            customerUI.showFrame();
            if (liveHelp || bNoFrameSet) {
                disconnect();
            }
        }
        CSRName = "";
        DIAGNOSTICS.traceOutput("showGoodbyeMessage()>");
    }

    private void showNoConnectionInfo() {
        DIAGNOSTICS.traceOutput(">showNoConnectionInfo()");
        // Skipped after the shopper closed the chat or when the UI is hidden.
        if (!bCloseFormCalled && customerUI != null && customerUI.isShowing()) {
            customerUI.showPanel("cc_panel");
            if (bNoFrameSet) {
                customerUI.enableButton(1, false);
            }
            customerUI.clearTextChatArea();
            customerUI.writeMsgChatArea(getNoConnectoinMessage());
            customerUI.enableInput(false);

            setFrameSize();
            customerUI.showFrame();
        }
        DIAGNOSTICS.traceOutput("showNoConnectionInfo()>");
    }

    /** Stops the applet, closes the chat UI and releases the Sametime session.
     */
    public void stop() {
        DIAGNOSTICS.traceOutput(">stop()");
        try {
            // Shuts everything down: UI, login, session and counters; timer and handlers are
            // dropped and reset clears the session state.
            if (customerUI != null) {
                customerUI.exit();
            }
            customerUI = null;

            if (communityService != null) {
                communityService.removeLoginListener(this);
                if (communityService.isLoggedIn()) {
                    communityService.logout();
                }
            }
            if (session != null) {
                if (session.isActive()) {
                    session.stop();
                }
                session.unloadSession();
            }

            if (timer != null) {
                if (pgHandler != null) {
                    pgHandler.stop();
                }
                if (stHandler != null) {
                    stHandler.stop();
                }
                if (wtHandler != null) {
                    wtHandler.stop();
                }

            }
            pgHandler = null;
            stHandler = null;
            wtHandler = null;

            timer = null;
            reset();
        } catch (Exception e) {
            DIAGNOSTICS.traceOutput(e.toString());
        }
        DIAGNOSTICS.traceOutput("stop()>");
        super.stop();
    }

    public void textReceived(ImEvent event) {
        DIAGNOSTICS.traceOutput(">textReceived(Im):" + event.getText());
        // Text is written under getCSRName, logged in both histories, and pending attribute
        // changes are pushed.
        if (instantMessage.isOpen()) {
            customerUI.writeToTextChatArea(getCSRName(), event.getText(), false);
            _chatHistory = _chatHistory + LINE_SEPARATEOR + CSRName
                    + " : " + event.getText();
            _chatHistory2 = _chatHistory2 + LINE_SEPARATEOR
                    + getCSRName() + " : " + event.getText();
            changeWCSAttrs();
        }
        DIAGNOSTICS.traceOutput("textReceived(Im)>");
    }

    /**
     * Text received from an agent in the place; if no chat is active, the
     * interactive panel is shown.
     * 
     * @param event - the place event for which the customer chat text has
     *                    been received
     *
     */
    public synchronized void textReceived(MyselfEvent event) {
        DIAGNOSTICS.traceOutput(">textRecieved():" + event.getSender() + "||"
                + event.getText());
        // An agent text in the place with no chat marks status "4" directly, bypassing
        // setInteractionHistory so the wait counter is untouched, and opens the interactive panel.
        agentId = (UserInPlace) event.getSender();
        try {
            // update the shopper Interaction History
            if (getCurrentStatus().equals("0")) {
                setWCSAttr(10, "4", false);
                changeWCSAttrs();

                launchCustomerFrameInteractive();
            }
        } catch (Exception exception) {
            DIAGNOSTICS.exceptionOutput("textRecieved()", exception);
        }
        DIAGNOSTICS.traceOutput("textReceived()>");
    }

    /**
     * Stores a counter under its type id and pushes it when asked; a positive wait count while
     * queued, outside test mode, refreshes the waiting text.
     */
    protected synchronized void updateCounter(int nCounterType, int nCounter,
            boolean bUpdateNow) {
        DIAGNOSTICS.traceOutput(">updateCounter()");
        setWCSAttr(nCounterType, nCounter + "", false);
        if (bUpdateNow) {
            changeWCSAttrs();
        }

        if (nCounterType == 3012
                && nCounter > 0 && inQueue && queue != null && !bSysTestMode) {
            showWaitingInfo();
        }
        DIAGNOSTICS.traceOutput("updateCounter()>");
    }

    public void userLeft(SectionEvent event) {
        DIAGNOSTICS.traceOutput(">userLeft()");
        // Only the stage section matters: when it is empty no agent is available, and a queued
        // shopper with the UI showing gets the store-closed text.
        if (event.getSection().isStage()) {
            Enumeration enUsers = event.getSection().getUsers();
            if (enUsers == null || !enUsers.hasMoreElements()) {
                isCSROpen = false;
                chatClosed = true;
                if (customerUI != null && customerUI.isShowing() && _inPlaceNow
                        && getCurrentStatus().equals("1")) {
                    showCloseInfo();
                }
            }
        }
        DIAGNOSTICS.traceOutput("userLeft()>");
    }

    public void usersEntered(SectionEvent event) {
        DIAGNOSTICS.traceOutput(">usersEntered()");
        if (event.getSection().isStage()) {
            // Stage entries set whether an agent is present; entering any other section marks the
            // shopper as seated there, which WaitMsgHandler waits for.
            isCSROpen = (event.getUsers().length>0);
        } else {
            inSection = true;
        }
        DIAGNOSTICS.traceOutput("usersEntered()>");

    }

    /** Starts the applet and, with a frame set, notifies the page that it is ready.
     */
    public void start() {
        DIAGNOSTICS.traceOutput(">start()");
        super.start();
        // The ready page is loaded only in frame-set mode, where checkPrameters3 read its URL and
        // frame.
        if (!bNoFrameSet) {
            appletIsReady();    
        }
        DIAGNOSTICS.traceOutput("start()>");
    }

}
