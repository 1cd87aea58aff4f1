/*
 * Sets up five index directories and checks that an index can be renamed across drives and on the
 * same drive, that renaming onto an existing index throws IndexExistException, that a rename is
 * refused while the crawler runs, and that a rename keeps the indexed document count. setUp
 * deletes every listed path, then creates the first, second and fifth indexes and moves the fifth
 * to the inherited indexDir. Each test reopens indexes[0] through Sindex.getIndex. suite() runs
 * the rename tests first, then re-adds a list of inherited tests by name so they run under this
 * class's setUp.
 */
package com.ibm.hrl.juruInterface;

import java.io.File;
import java.util.Hashtable;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * This is a test suite for sindex rename index feature
 * 
 */
public class SindexRenameTest extends SindexTest {
	/**
	 * Index handle shared by setUp, testRenameWhileCrawling and testRenameAfterCrawling; the
	 * anonymous rename thread reads it too, so it must be set before that thread starts.
	 */
	Sindex index = null;
	/**
	 * Slots 0, 1 and 4 are created in setUp; slots 2 and 3 start deleted and serve only as rename
	 * targets, on a different drive letter from slot 0.
	 */
	String[] indexes = { "d:\\wpstest\\indexDir1", "d:\\wpstest\\indexDir2",
			"c:\\wpstest\\index2", "c:\\wpstest\\index1",
			"d:\\wpstest\\indexDir_tempo" };

	public SindexRenameTest(String name) {
		super(name);
	}

	protected void setUp() {
		try {
			// delete the indexes if they exists
			for (int i = 0; i < indexes.length; i++) {
				try {
					trace("Trying to delete: " + indexes[i]);
					IOUtil.deleteFilesRecursive(new File(indexes[i]));
					trace("Delete passed");
				} catch (Exception e) {
					trace("Delete failed: " + e);
				}
			}
			// The Hashtables passed here are empty.
			Sindex.createIndex(indexes[0], new Hashtable());
			Sindex.createIndex(indexes[1], new Hashtable());
			Sindex.createIndex(indexes[4], new Hashtable());
			index = Sindex.getIndex(indexes[4]);
			// Moves the fifth index to indexDir, so inherited tests find an index already at that
			// location.
			index.renameIndex(indexDir);

		} catch (Exception ex) {
			ex.printStackTrace();
			Assert.fail("Can't prepare the test indexes: " + ex);
		}
		return;

	}

	protected void tearDown() {
		super.tearDown();
	}

	/**
	 * Moves indexes[0] from d: to c: (indexes[2]), then within c: to indexes[3], then back through
	 * indexes[2] to indexes[0], ending where setUp put it.
	 */
	public void testRenameIndex() {
		Sindex index = null;
		String myIndxDirA = null;
		try {
			index = Sindex.getIndex(indexes[0]);

			// remove to a different disk
			trace("STEP1: removing to a different disk");
			index.renameIndex(indexes[2]);

			// remove on the same disk
			trace("STEP2: removing on the same disk");
			index.renameIndex(indexes[3]);

			// rename back
			index.renameIndex(indexes[2]);
			index.renameIndex(indexes[0]);

		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Got excpetion while renameIndex");
		}
	}

	public void testRenameIndexErrors() {
		Sindex index = null;
		trace(">> testRenameIndexErrors");
		try {
			index = Sindex.getIndex(indexes[0]);

			// remove to an existing index
			trace("STEP2: removing to existent index");
			// indexes[1] was created by setUp, so renaming onto it must throw IndexExistException;
			// reaching the next line means no exception was thrown.
			try {
				index.renameIndex(indexes[1]);
				Assert
						.fail("didn't got exception while renaming to an existence Index: src="
								+ indexes[0] + ", tar=" + indexes[1]);
			} catch (IndexExistException ie) {
			}
		} catch (Exception e) {
			e.printStackTrace();
			Assert
					.fail("Got excpetion while renaming to an existence Index: src="
							+ indexes[0] + ", tar=" + indexes[1]);
		}
	}

	public void testRenameWhileCrawling() {
		// One-element array so the anonymous thread can hand an exception back through a final
		// local.
		final Throwable[] renameError = new Throwable[1];
		Thread renameThread = null;

		try {
			index = Sindex.getIndex(indexes[0]);

		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Can't get index '" + indexes[0] + "': " + e);
		}
		try {
			Thread th = new Thread() {
				public void run() {
					try {
						index.renameIndex(indexes[2]);
					} catch (Exception e) {
						e.printStackTrace();
						renameError[0] = e;

					}
				}
			};
			th.setName("renaming Thread for index " + index.getDirectory());
			// by given to the crawling greater priority
			th.setPriority(Thread.MIN_PRIORITY);
			th.start();
			renameThread = th;
			// Short pause so the rename thread can start before the crawler is launched on this
			// thread.
			Thread.sleep(1);

			index.doRunCrawler("http://intranet.example/index.html");

		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Got exception while crawling a renamed index");
		}
		// try the second time
		try {
			// This renames to indexes[2] while the crawler should still be running, and the catch
			// below expects CrawlerRunningException.
			index.renameIndex(indexes[2]); // this should throw an exception

			Assert
					.fail("didn't got CrawlerRunningException while renaming a crawling index");
		} catch (CrawlerRunningException cre) {
			trace("IMHERE");
		} catch (Exception ex) {
			Assert
					.fail("didn't got unexpected Exception while renaming a crawling index: "
							+ ex);
			ex.printStackTrace();
		} finally {
			try {
				index.close();
			} catch (Throwable th) {
				th.printStackTrace();
			}
		}
		// Waits for the background rename to end before checking whether it stored an exception.
		if (renameThread != null) {
			try {
				renameThread.join();
			} catch (InterruptedException ie) {
				Assert.fail("Interrupted while waiting for the renaming thread");
			}
		}
		if (renameError[0] != null) {
			Assert.fail("Got exception while renaming an index: "
					+ renameError[0]);
		}
	}

	/**
	 * Copies the non-empty arguments into prop under the crawler keys; rootUrl needs at least two
	 * characters, so a one-character URL is skipped. RestrictToRoot is always written, as "true"
	 * or "false".
	 */
	protected void setCrawlerProperties(String rootUrl, String depth,
			boolean restrict_to_root, String size_limit, String[] types,
			Hashtable prop) {

		if (rootUrl != null && rootUrl.length() > 1)
			prop.put("Url", rootUrl);
		if (depth != null && depth.length() > 0)
			prop.put("Depth", depth);
		if (restrict_to_root) {
			prop.put("RestrictToRoot", "true");
		} else {
			prop.put("RestrictToRoot", "false");
		}
		if (size_limit != null && size_limit.length() > 0)
			prop.put("MaxNumberOfNodes", size_limit);
		// remove the types
		prop.remove("IndexType.1");
		// Only IndexType.1 and IndexType.2 are cleared; with types {"text/html", "text/plain"} the
		// loop writes IndexType.1=text/html and IndexType.2=text/plain.
		prop.remove("IndexType.2");

		// set them again
		if (types != null) {
			for (int i = 0; i < types.length; i++) {
				prop.put("IndexType." + (i + 1), types[i]);
			}
		}
	}

	/**
	 * Crawls indexes[0] with a depth of 1, a limit of 10 nodes and a 60 time limit, then renames
	 * it to indexes[2] and reopens it, expecting the same indexed document count before and after.
	 */
	public void testRenameAfterCrawling() {
		int active1 = -1;
		// Starting values are different (-1 and -2), and both are overwritten before they are
		// compared.
		int active2 = -2;
		IndexStatus status = null;
		try {
			index = Sindex.getIndex(indexes[0]);
			Hashtable prop = index.getCrawlerProperties();
			setCrawlerProperties("http://www.cnn.com", "1", false, "10",
					new String[] { "text/html", "text/plain" }, prop);
			prop.put("TimeLimit", "60");
			prop.put("DebugLevel", "40");
			index.setCrawlerProperties(prop);
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Can't get index '" + indexes[0] + "': " + e);
		}
		try {
			trace(">>>IMHERE1");
			// run the crawler
			index.doRunCrawler(null);

			// wait until the crawler done
			while (index._crawling) {
				Thread.sleep(1000);
			}

			status = index.getIndexStatus();
			active1 = status.getIndexedDocuments();
			trace("Number of active documents: " + active1);
			trace("Number of deleted documents: "
					+ status.getDeletedDocuments());
			Assert.assertTrue("Crawler didn't returned active documents",
					active1 != 0);

		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail("Got exception while crawling");
		}
		try {
			index.renameIndex(indexes[2]);
			// The old handle has been moved, so the index is opened again from its new directory
			// to read its status.
			index = Sindex.getIndex(indexes[2]);
			status = index.getIndexStatus();
			active2 = status.getIndexedDocuments();
			trace("Number of active documents: " + active2);
			trace("Number of deleted documents: "
					+ status.getDeletedDocuments());
			Assert.assertEquals(
					"number of active documents changed after rename", active1,
					active2);
		} catch (Exception ex) {
			ex.printStackTrace();
			Assert
					.fail("got unexpected Exception while renaming a crawling index: "
							+ ex);
		} finally {
			try {
				index.close();
			} catch (Throwable th) {
				th.printStackTrace();
			}
		}
	}

	/**
	 * The rename tests come first, then backardSuite adds the rest.
	 */
	public static Test suite() {
		TestSuite suite = new TestSuite();
		suite.addTest(new SindexRenameTest("testRenameAfterCrawling"));
		suite.addTest(new SindexRenameTest("testRenameWhileCrawling"));
		suite.addTest(new SindexRenameTest("testRenameIndex"));
		suite.addTest(new SindexRenameTest("testRenameIndexErrors"));
		backardSuite(suite);
		return suite;
	}

	/**
	 * Each test is added by name on this class, so each runs after this class's setUp.
	 * testDeleteIndex is added twice and so runs twice.
	 */
	public static void backardSuite(TestSuite suite) {
		suite.addTest(new SindexRenameTest("testGetIndex"));
		// crawler
		suite.addTest(new SindexRenameTest("testCrawlerProperties"));

		// tests for search
		suite.addTest(new SindexRenameTest("testQueryWithCat"));
		suite.addTest(new SindexRenameTest("testQuery"));
		suite.addTest(new SindexRenameTest("testQueryNoResults"));
		suite.addTest(new SindexRenameTest("testQueryWithLimit"));

		// tests for doc updating
		suite.addTest(new SindexRenameTest("testAddDocument"));
		suite.addTest(new SindexRenameTest("testQueryShouldFind"));
		suite.addTest(new SindexRenameTest("testQueryShouldFindStringDocument"));
		suite.addTest(new SindexRenameTest("testQuerySortDate"));
		suite.addTest(new SindexRenameTest("testQuerySortDateNoResults"));

		suite.addTest(new SindexRenameTest("testDeleteDocument"));
		// tests for index management
		suite.addTest(new SindexRenameTest("testCreateBadNameIndex"));
		suite.addTest(new SindexRenameTest("testgetBadNameIndex1"));
		suite.addTest(new SindexRenameTest("testgetBadNameIndex2"));
		suite.addTest(new SindexRenameTest("testgetBadNameIndex3"));
		suite.addTest(new SindexRenameTest("testgetBadNameIndex4"));
		suite.addTest(new SindexRenameTest("testDeleteIndex"));
		suite.addTest(new SindexRenameTest("testUpdate"));

		suite.addTest(new SindexRenameTest("testUpdateReplace"));
		suite.addTest(new SindexRenameTest("testMerge"));
		suite.addTest(new SindexRenameTest("testDeleteIndex"));

	}

	/**
	 * Flushes after each message so the output keeps its order next to the stack traces from other
	 * threads.
	 */
	public static void trace(String message) {
		System.out.println(message);
		System.out.flush();
	}
}
