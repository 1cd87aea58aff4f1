/*
 * Plays the representative's side of a live help chat through the chat toolkit's session,
 * community, places and instant messaging components, while the applet under test runs as the
 * customer. The test logs in anonymously as Anna, creates and enters the place LiveHelp, and
 * listens on it so that each non-stage section added gets this class as its section listener;
 * usersEntered then records the customer. The applet is driven directly through init and start,
 * with an AppletStub serving its parameters. The test then opens an Im to the recorded customer,
 * exchanges one line each way, checks the chat area and closes the applet.
 */
package com.ibm.commerce.collaboration.livehelp.st.wcscustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.lotus.sametime.community.CommunityService;
import com.lotus.sametime.core.comparch.STSession;
import com.lotus.sametime.core.constants.EncLevel;
import com.lotus.sametime.guiutils.chat.ChatArea;
import com.lotus.sametime.im.Im;
import com.lotus.sametime.im.ImEvent;
import com.lotus.sametime.im.ImListener;
import com.lotus.sametime.im.InstantMessagingService;
import com.lotus.sametime.places.Place;
import com.lotus.sametime.places.PlaceEvent;
import com.lotus.sametime.places.PlaceListener;
import com.lotus.sametime.places.PlacesService;
import com.lotus.sametime.places.SectionEvent;
import com.lotus.sametime.places.SectionListener;
import com.lotus.sametime.places.UserInPlace;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Container;
import java.io.File;
import java.net.URL;
import java.util.Locale;
import java.util.Properties;

import org.junit.Test;

/**
 * The live help applet of a store page without frame set (USE_FRAMESET=0) calls a customer care
 * representative on the chat toolkit's stand-in community; the test plays the representative on
 * the place's stage. No window is shown, but the Applet and its chat panel (colours, focus,
 * enabled buttons) need the AWT toolkit of a display: without one (DISPLAY unset) the test is
 * skipped; run it under a display (e.g. a virtual X server).
 */
public class InteractivePresenceAppletJobTest implements PlaceListener, SectionListener, ImListener {

	/**
	 * These three fields are set only by the listener callbacks below and read by the test's
	 * asserts, so each assert relies on its callback having run before it is reached.
	 */
	private UserInPlace customer;
	private String customerText;
	private boolean closed;

	@Test
	public void customerChatsWithRepresentative() throws Exception {
		assumeTrue("the applet's AWT panel needs a display", System.getenv("DISPLAY") != null);
		STSession session = new STSession("representative");
		session.loadSemanticComponents();
		session.start();
		((CommunityService) session.getCompApi("com.lotus.sametime.community.STBase")).loginAsAnon("127.0.0.1", "Anna");
		Place place = ((PlacesService) session.getCompApi("com.lotus.sametime.places.PlacesComp")).createPlace("LiveHelp", "LiveHelp",
				EncLevel.ENC_LEVEL_NONE, (short) 0);
		// The listener is registered before enter, so sections added while entering reach
		// sectionAdded.
		place.addPlaceListener(this);
		place.enter("", (short) 2, true);

		final Properties parameters = new Properties();
		parameters.put("USE_FRAMESET", "0");
		parameters.put("SAMETIME_SERVER", "127.0.0.1");
		parameters.put("PLACE_NAME", "LiveHelp");
		parameters.put("QUEUE_ID", "Orders");
		parameters.put("MSG_TEXT_WELCOME", "Welcome");
		// Document base and code base are both the temporary directory, and getAppletContext
		// returns null, so the applet runs with no browser context.
		final URL codeBase = new File(System.getProperty("java.io.tmpdir")).toURI().toURL();
		InteractivePresenceApplet applet = new InteractivePresenceApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return codeBase; }
			public URL getCodeBase() { return codeBase; }
			// Parameters are read from the Properties above, so any name not put there comes back
			// as null.
			public String getParameter(String name) { return parameters.getProperty(name); }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		applet.setLocale(Locale.US); // the browser's container gives it
		applet.init();
		applet.start();
		// customer is set only by usersEntered, so null here means the applet never entered a
		// section this test listens on.
		assertNotNull("the customer entered the place", customer);

		Im im = ((InstantMessagingService) session.getCompApi("com.lotus.sametime.im.ImComp")).createIm(customer, EncLevel.ENC_LEVEL_NONE, 1);
		im.addImListener(this);
		im.open();
		assertTrue("the applet took the chat", im.isOpen());
		im.sendText(false, "How can I help?");
		applet.sendMessageToAgent("Where is my order?");
		assertEquals("Where is my order?", customerText);
		// The chat area is taken as the first child of the applet's first component, so a change
		// to the applet's panel layout breaks this cast.
		ChatArea chatArea = (ChatArea) ((Container) applet.getComponent(0)).getComponent(0);
		// The welcome parameter and the representative's line both appear under the
		// representative's name Anna, in that order.
		assertTrue(chatArea.getText(), chatArea.getText().contains("Anna: Welcome\nAnna: How can I help?\n"));

		applet.closeFrame();
		assertTrue("closing the chat closes the Im", closed);
		assertFalse(im.isOpen());
		assertNull("the customer left the place", customer);
	}

	public void entered(PlaceEvent event) { }
	public void left(PlaceEvent event) { }
	/**
	 * Stage sections are skipped; only the other sections are watched for users entering.
	 */
	public void sectionAdded(PlaceEvent event) {
		if (!event.getSection().isStage()) {
			event.getSection().addSectionListener(this);
		}
	}
	public void usersEntered(SectionEvent event) {
		// Only the first user of an event is kept, and an event with no users leaves customer
		// unchanged.
		if (event.getUsers().length > 0) {
			customer = event.getUsers()[0];
		}
	}
	/**
	 * Any user leaving clears customer, without checking who left.
	 */
	public void userLeft(SectionEvent event) {
		customer = null;
	}
	public void textReceived(ImEvent event) {
		customerText = event.getText();
	}
	public void dataReceived(ImEvent event) { }
	public void imClosed(ImEvent event) {
		closed = true;
	}
}
