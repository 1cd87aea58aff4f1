package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.ui.AbstractView;
import com.ibm.wca.common.ui.ApplicationLauncher;
import com.ibm.wca.common.ui.StatusPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Top-level view that holds the schema, manifest and process views as bottom tabs and swaps each
 * tab's menu, tool and status bars into the frame.
 */
public class SchemaTransformerView
   extends AbstractView implements ChangeListener
{
   /** UI Components **/
   private JFrame            theParentFrame = null;
   private Vector            theViews = null;
   private JMenuBar          theMenuBar      = null;
   private JToolBar          theToolBar      = null;
   private StatusPane        theStatusBar    = null;
   private String            theViewTitle    = null;
   private String            theActiveSourceDocument    = "";
   private String            theActiveSchemaDocument    = "";
   private String            theActiveManifestDocument  = "";
   private String            theHelpPath = "";
   private String            theAboutSplashURL = "";
   private String            theBuildInfo = "";
   
   /** main **/
   public static void main(String [] args)
   {
      ApplicationLauncher.setupLookAndFeel();
      ApplicationLauncher mainFrame = new ApplicationLauncher();
      SchemaTransformerView schemaTransformerView = new SchemaTransformerView();
      // The frame must be set before mainFrame.init, because init passes theParentFrame on to
      // every child view.
      schemaTransformerView.setParentFrame(mainFrame);
      mainFrame.init(schemaTransformerView);
      mainFrame.setVisible(true);
   }

   public SchemaTransformerView()
   {
      theViews         = new java.util.Vector();
      // The order of addition fixes the tab order, and stateChanged maps the selected tab index
      // straight to this list.
      theViews.addElement(new SchemaView());
      theViews.addElement(new ManifestView());
      theViews.addElement(new ProcessView());
      theHelpPath      = Resource.getMessage("url.help");
      theAboutSplashURL = Resource.getMessage("url.splash");
      // The placeholder tokens are passed to the message literally; no substitution of them is
      // done here.
      theBuildInfo     = Resource.getMessage("info.buildInfo", new String [] { "%L%", "%D% %T%" });
   }
   
   /** Init **/
   public void init()
   {
      setLayout(new BorderLayout(5,5));
      
      /** Setup component tab display panel **/
      JTabbedPane viewContainer = new JTabbedPane();
      JSplitPane viewPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
      add(viewPane, BorderLayout.CENTER);
      
      /** Initialize all of our views **/
      AbstractView currentView = null;
      for (int i=0; i < theViews.size(); i++)
      {
         currentView = (AbstractView) theViews.elementAt(i);
         // The frame is passed on before each child's init, so the children can use it while they
         // build.
         currentView.setParentFrame(theParentFrame);
         currentView.init();
         currentView.setParentView(this);
         viewContainer.addTab(currentView.getViewTitle(), currentView);
      }
      
      /** Add ourselves to listen to the container **/
      viewContainer.addChangeListener(this);
      
      /** Set the tab placement to the bottom of the container **/
      viewContainer.setTabPlacement(JTabbedPane.BOTTOM);
      
      /** Add the tabbed container into the UI **/
      viewPane.add(viewContainer);
      
      // A zero minimum size lets the split pane shrink this view without limit.
      setMinimumSize(new Dimension(0,0));
      
      /** Initialize our view title and menu data **/
      theMenuBar = ((AbstractView) theViews.elementAt(0)).getMenuBar();
      theToolBar = ((AbstractView) theViews.elementAt(0)).getToolBar();
      theStatusBar = ((AbstractView) theViews.elementAt(0)).getStatusBar();
      theViewTitle = ((AbstractView) theViews.elementAt(0)).getCustomizedViewTitle();
   }
   
   public void setParentView(AbstractView view)
   {
   }

   /** Set the parent window frame in which this view is presented **/
   public void setParentFrame(JFrame frame)
   {
      theParentFrame = frame;
   }
   
   /** Get the parent window frame in which this view is presented **/
   public JFrame getParentFrame()
   {
      return theParentFrame;     
   }
   
   public String getApplicationTitle()
   {
      return Resource.getMessage("text.appTitle");
   }

   public String getMenuTitle()
   {
      return Resource.getMessage("menu.appMenuTitle");
   }
   
   /** Not used for this view **/
   public void inFocusNow()
   {
   }
   
   /** Get the menubar frame component for this view **/
   public JMenuBar getMenuBar()
   {
      return theMenuBar;
   }
   
   
   /** Get the toolbar frame component for this view **/
   public JToolBar getToolBar()
   {
      return theToolBar;
   }
   
   
   /** Get the statusbar frame component for this view **/
   public StatusPane getStatusBar()
   {
      return theStatusBar;
   }
   
   
   /** Get the title name of our current frame / individual customized view **/
   public String getCustomizedViewTitle()
   {
      // stateChanged prefixes the application title again, giving a window title of the form "App
      // - App - view" for this view.
      return getApplicationTitle() + " - " + theViewTitle;
   }
   
   /** Get the title name of our current frame / individual customized view **/
   public String getViewTitle()
   {
      return Resource.getMessage("text.appTitle");
   }
   
   /** Get any customized help provided by this view **/
   public String getHelpPath()
   {
      return theHelpPath;
   }
   
   
   /** Get any 'about' splash information screen provided by this view **/
   public String getAboutSplash()
   {
      return theAboutSplashURL;
   }
   
   
   /** Get any 'about' information screen provided by this view **/
   public String getAboutInformation()
   {
      return theBuildInfo;
   }
   
   
   /** Remove any components from our parent frame **/
   public void removeFrameComponents()
   {
      if (theMenuBar != null)
      {
         // Assumes theParentFrame is set; with a null frame and any bar present, this throws
         // NullPointerException.
         theParentFrame.remove(theMenuBar);
      }
      if (theToolBar != null)
      {
         theParentFrame.remove(theToolBar);
      }
      if (theStatusBar != null)
      {
         theParentFrame.remove(theStatusBar); 
      }
      theParentFrame.validate();
   }
   
   
   /** Add any components to our parent frame **/
   public void addFrameComponents()
   {
      if (theMenuBar != null)
      {
         ((ApplicationLauncher) theParentFrame).setMenuBar(theMenuBar);
      }
      if (theToolBar != null)
      {
         theParentFrame.getContentPane().add(theToolBar, BorderLayout.NORTH);
      }
      if (theStatusBar != null)
      {
         theParentFrame.getContentPane().add(theStatusBar, BorderLayout.SOUTH);
      }
      theParentFrame.validate();
   }

   
   /** 
    * Event handler for the ChangeListener interface
    * @param e event to handle
    */
   public void stateChanged(ChangeEvent e)
   {
      AbstractView currentView = null;
      JTabbedPane parentContainer = (JTabbedPane) e.getSource();
      int selectedTab = parentContainer.getSelectedIndex();
      
      // The selected index is -1 when no tab is selected, which leaves the frame as it is.
      if (-1 < selectedTab && selectedTab < parentContainer.getTabCount())
      {
         /** Remove our previously active views **/
         removeFrameComponents();
         
         currentView = (AbstractView) theViews.elementAt(selectedTab);
         theParentFrame.setTitle(getApplicationTitle() + " - " + currentView.getCustomizedViewTitle());
         
         theMenuBar = currentView.getMenuBar();
         theToolBar = currentView.getToolBar();
         theStatusBar = currentView.getStatusBar();
         
         /** Now display the new components **/
         addFrameComponents();
         
         /** Let the view know its coming into focus **/
         currentView.inFocusNow();
      }
   }
   
   
   public void setActiveSourceDocument(String file)
   {
      theActiveSourceDocument = file;
   }
   public String getActiveSourceDocument()
   {
      return theActiveSourceDocument;
   }
   
   public void setActiveSchemaDocument(String file)
   {
      theActiveSchemaDocument = file;
   }
   public String getActiveSchemaDocument()
   {
      return theActiveSchemaDocument;
   }
   
   public void setActiveManifestDocument(String file)
   {
      theActiveManifestDocument = file;
   }
   public String getActiveManifestDocument()
   {
      return theActiveManifestDocument;
   }
   
}
