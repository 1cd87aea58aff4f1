/*
 * Starts SolrSearchServlet with a config whose only init parameter, components, names the single
 * test component. Two LoadOnStartup classes record start and shutdown into one shared event list,
 * so the order of lifecycle calls can be asserted. Only IndexWarmer is expected to run;
 * ReportMailer must record nothing. A second test checks that a new servlet created after destroy
 * starts the service again.
 */
package com.ibm.commerce.foundation.internal.server.services.search.servlet.solr;

import static org.junit.Assert.assertEquals;

import com.ibm.commerce.search.internal.runtime.bootstrap.LoadOnStartup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.junit.Before;
import org.junit.Test;

/**
 * The search server's servlet starts the enabled LoadOnStartup services its components' extended
 * configuration names (xml/config/COMPONENT/wc-component.xml) and shuts them down when it stops.
 */
public class SolrSearchServletJobTest {

	/**
	 * Static and synchronized, shared by both services and both tests, so it is emptied before
	 * each test.
	 */
	static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

	public static class IndexWarmer implements LoadOnStartup {
		public void start() {
			events.add("start IndexWarmer");
		}

		public void shutdown() {
			events.add("shutdown IndexWarmer");
		}
	}

	public static class ReportMailer implements LoadOnStartup {
		public void start() {
			events.add("start ReportMailer");
		}

		public void shutdown() {
			events.add("shutdown ReportMailer");
		}
	}

	/**
	 * The static list outlives each test, so without this the second test would see the first
	 * test's events.
	 */
	@Before
	public void clearEvents() {
		events.clear();
	}

	@Test
	public void theEnabledServicesOfTheComponentsRunWhileTheServletRuns() throws Exception {
		SolrSearchServlet servlet = new SolrSearchServlet();
		servlet.init(new ServletConfig() {
			public String getServletName() {
				return "SolrSearchServlet";
			}

			public ServletContext getServletContext() {
				return null;
			}

			public String getInitParameter(String name) {
				return "components".equals(name) ? "com.ibm.commerce.searchtest" : null;
			}

			public Enumeration<String> getInitParameterNames() {
				return Collections.enumeration(Collections.singletonList("components"));
			}
		});
		// Only IndexWarmer's start is recorded; ReportMailer's absence shows it was not started.
		assertEquals("[start IndexWarmer]", events.toString());
		servlet.destroy();
		assertEquals("[start IndexWarmer, shutdown IndexWarmer]", events.toString());
	}

	@Test
	public void aServletLoadedAgainAfterItStoppedStartsTheServicesAgain() throws Exception {
		SolrSearchServlet servlet = new SolrSearchServlet();
		servlet.init(config());
		servlet.destroy();
		SolrSearchServlet reloaded = new SolrSearchServlet();
		reloaded.init(config());
		assertEquals("[start IndexWarmer, shutdown IndexWarmer, start IndexWarmer]", events.toString());
		reloaded.destroy();
		assertEquals("[start IndexWarmer, shutdown IndexWarmer, start IndexWarmer, shutdown IndexWarmer]",
				events.toString());
	}

	/**
	 * Same config as in the first test: a null servlet context and only the components parameter.
	 */
	private static ServletConfig config() {
		return new ServletConfig() {
			public String getServletName() {
				return "SolrSearchServlet";
			}

			public ServletContext getServletContext() {
				return null;
			}

			public String getInitParameter(String name) {
				return "components".equals(name) ? "com.ibm.commerce.searchtest" : null;
			}

			public Enumeration<String> getInitParameterNames() {
				return Collections.enumeration(Collections.singletonList("components"));
			}
		};
	}
}
