/*
 * Supplies Italian text for the installer's progress messages, errors, prerequisite-check reports,
 * panel captions and field labels, keyed by the same kind of identifiers as the French table.
 * ResourceBundle.getBundle picks this class when Italian is the requested language.
 * ListResourceBundle then loads the static array below through getContents on the first lookup and
 * serves every later getString or getObject call from that load. Values that contain {n} slots or
 * doubled apostrophes follow java.text.MessageFormat syntax, so callers must format them to get
 * the final text.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

/**
 * getBundle loads this class by the _it suffix on the shared base name and creates it through the
 * public implicit no-argument constructor, so renaming the class or hiding that constructor stops
 * Italian lookups from finding it. A key absent from contents is searched for next in the parent
 * bundle chained by getBundle. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class WcdmInstallStrings_it extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this once, on the first key lookup or key enumeration, and stores
   * each row in a hash map. Changes made to the array after that point are not reflected in
   * lookups. A key repeated in the array resolves to the value of its last row. A null key or
   * value makes the initial load fail with NullPointerException. The public modifier widens the
   * protected method inherited from ListResourceBundle.
   */
  public Object[][] getContents() 
  {      
    // Hands back the static array itself, so all callers and all instances share one set of rows.
    return contents;                            
  }    
   
  /**
   * Rows are key-then-value pairs of Strings. Numbered slots are replaced by position when the
   * value goes through MessageFormat. For example, invalidEmailAddr with argument a@b yields "a@b
   * non è un indirizzo email valido." depCheckerWrongVersion holds two \n breaks, so arguments A,
   * 1 and 2 print on three lines, the last being "Versione necessaria: 2". E'' in storeOnly and
   * noExportApp becomes E' only when formatted; a plain getString keeps the doubled mark. Keys
   * mapped to an empty string are found here and return it instead of falling back to a parent
   * bundle.
   */
  static final Object[][] contents = 
  {
    //application uninstall
    { "wcdmrestoreapp1", "Questo programma rimuove l''applicazione enterprise di WC."},
    { "wcdmrestoreapp2", "Tutti i negozi per questa applicazione verranno eliminati"},
    {  "wcdmrestoreapp3", "Premere <Ctrl-C> per annullare."},

    //status messages
    { "publishStatus", "Pubblicazione negozio in corso ..." },
    { "createTableStatus", "Creazione tabelle del database WDME in corso ..." },
    { "exportStatus", "Esportazione applicazione in corso ..." },
    { "assembleStatus", "Assemblaggio applicazione in corso ..." },
    { "importStatus", "Importazione applicazione in corso ..." },
    { "waitStatus", "Attendere ..."},
    { "bePatientStatus", "L''operazione potrebbe durare alcuni minuti ..."},
    { "restoreStatus", "Sostituzione dell''applicazione enterprise di WC."},
    { "expandSarStatus", "Apertura del file SAR dei supporti digitali." },
    { "collapseSarStatus", "Chiusura del file SAR dei supporti digitali." },

    //errors
    { "errorWasConnect", "Impossibile collegarsi a WC."},  
    { "infoVerifyIdPw", "Verificare che l''ID utente e la password siano corretti. "},
    { "errorNoDiskSpace", "Spazio insufficiente su disco."},
    { "storeExists", "Un negozio con questo nome già esiste."},
    { "storeDirectoryExists", "Una directory di negozio con questo nome già esiste."}, 
    { "storeMemberIDNotFound", "L''ID membro negozio non è stato rilevato nel database."},
    { "organizationNameNotFound", "Il nome dell''organizzazione non è stato trovato nel database."}, 
    { "warnCMConnect", "Avvertenza: impossibile collegarsi a IBM Content Manager."},
    { "invalidEmailAddr", "{0} non è un indirizzo email valido." },
    { "fileNotFound", "File non trovato: {0}"},
    { "javaRequired", "Impossibile trovare JRE (Java Runtime Environment)."},
    { "checkField", "Verificare il valore immesso per {0}"},
    { "storeOnly", "E'' stata scelta l''opzione per creare solo un negozio."},
    { "noExportApp", "E'' stata selezionata l''opzione di non esportare l''applicazione."},
    { "warning", "AVVERTENZA"},
    { "tablemissing", "Impossibile trovare la tabella {0} nel database."},
    { "wcProblems", "Assicurarsi che WC sia installato correttamente."},
    { "correctUser", "Accertarsi di eseguire l''installazione utilizzando l''ID utente corretto."},
    { "correctDatabaseUser", "Accertarsi di utilizzare l''ID utente corretto per questo database."},

    //product info
    { "welcomePanelTitle", "Installazione di IBM WebSphere Digital Media Enabler "},
    { "productName", "IBM WebSphere Digital Media Enabler"},
    { "productVersion", "5.4.2.1"},
    { "warnCopyRight1", "<B>AVVERTENZA</B>: questo programma è protetto dalle leggi sul copyright e dai trattati " +
                            "internazionali."},
    { "warnCopyRight2", "La riproduzione o la distribuzione non autorizzata di questo programma o di parte di " +
                            "esso può causare sanzioni civili e penali e verrà perseguita a norma di legge."},
    { "companyName", "International Business Machines, Inc."},
      
    //common messages
    { "error", "ERRORE"},
    { "attention", "ATTENZIONE"},
    { "msgChooseNext", "Per continuare, premere <B>Avanti</B>."},

    //miscellaneous
    { "storePublishFailed", "ERRORE: pubblicazione negozio non riuscita. Consultare il file di log."},
    { "manualPublish", "Pubblicare manualmente il negozio e premere su SI per continuare."},

    //db errors
    { "dbDriverLoadErr", "Errore di caricamento del driver JDBC {0}" },    
    { "dbSqlState", "SQLState è {0}." },
    { "dbErrorCode", "Il codice di errore è {0}." },  
    { "dbVerifyInfo", "ERRORE di convalida database. Verificare le informazioni sul database."},

    //bean file update strings
    { "updateFileStatus", "Aggiornamento del file {0}"},
    { "updateDatabaseStatus", "Aggiornamento del database in corso ..." },
    { "createFileStatus", "Creazione del file {0}" },

    // dependency checker strings
    { "depCheckerStartError", "Errore: il sistema non ha rilevato i prerequisiti.  Rivolgersi al servizio " +
                                "assistenza IBM." },
    { "depCheckerNoResults", "Errore in verifica prerequisiti: nessun risultato per {0}" },
    { "depCheckerNoPropertyResults", "Errore non previsto di verifica prerequisiti: " +
                                      "nessun risultato o eccezione rilevati per \"{0} : {1}\"" },
    { "depCheckerPropertyException", "Eccezione rilevata durante la verifica di {0} in {1}:  {2}" },
    { "depCheckerMissingProduct", "Errore di verifica prerequisito: {0} non rilevato.  Installare {0} {1}" },
    { "depCheckerWrongVersion", "Errore di verifica prerequisito: versione di {0} non corretta.\n" +
                                "Versione rilevata: {1}\nVersione necessaria: {2}" },
    { "depCheckerStatus", "Verifica dei prerequisiti software in corso ..." },     

    //null value checker
    { "nullValueError", "ERRORE: immettere un valore per \"{0}\"" },

    //bean panels
    { "wasInputBeanCaption", "Informazioni sulla configurazione WAS" },
    { "wcsInputBeanCaption", "Informazioni sulla configurazione WC" },
    { "storeInputBeanCaption", "Informazioni sulla configurazione del negozio" },
    { "dataSourceInputBeanCaption", "Informazioni sulla configurazione Data Source" },
    { "cmInputBeanCaption", "Informazioni sulla configurazione Content Manager" },
    { "emailInputBeanCaption", "Informazioni sulla configurazione e-mail" },
    { "miscInputBeanCaption", "Informazioni su configurazioni varie" },
    { "sametimeInputBeanCaption", "Informazioni sulla configurazione Sametime" },

    { "wasInputBeanDescription", "" },
    { "wcsInputBeanDescription", "" },
    { "storeInputBeanDescription", "" },
    { "dataSourceInputBeanDescription", "" },
    { "cmInputBeanDescription", "" },
    { "emailInputBeanDescription", "" },
    { "miscInputBeanDescription", "" },
    { "sametimeInputBeanDescription", "" },

    // bean field names
    { "hostName", "Nome host WAS" },
    { "domainName", "Nome dominio WAS" },
    { "wasPortNumber", "Numero porta WAS" },
    { "wasInstallPath", "Ubicazione di installazione di WAS" },
    { "dbms", "DBMS" },
    { "wcsUserID", "ID utente WC" },
    { "wcsUserPW", "Password utente WC" },
    { "wcsInstanceName", "Nome istanza WC" },
    { "wcsPortNumber", "Numero porta WC" },
    { "wcsInstallPath", "Ubicazione di installazione di WC" },
    { "storeName", "Nome del negozio" },
    { "storeDirectory", "Guida al negozio" },
    { "storeMemberId", "ID membro negozio" },
    { "organizationName", "Nome organizzazione" },
    { "dataSourceUrl", "URL Data Source" },
    { "databaseName", "Nome database WC" },
    { "dataSourceUserID", "ID utente Data Source" },
    { "dataSourceUserPW", "Password utente Data Source" },
    { "jdbcPath", "Ubicazione delle classi JDBC" },
    { "jdbcDriverClassName", "Nome classe driver JDBC" },
    { "databaseHome", "Directory di installazione database" },
    { "cmVersion", "Versione CM" },
    { "cmHostname", "Nome host CM" },
    { "cmUserID", "ID utente CM per la ricerca" },
    { "cmUserPW", "Password utente CM per la ricerca" },
    { "cmOrderID", "ID utente CM per l''elaborazione dell''ordine" },
    { "cmOrderPW", "Password utente CM per l''elaborazione dell''ordine" },
    { "cmUploadID", "ID utente CM per il caricamento" },
    { "cmUploadPW", "Password utente CM per il caricamento" },
    { "cmTextServerName", "Nome server di ricerca testo CM (solo CM7)" },
    { "cmLibraryServerName", "Nome server libreria CM" },
    { "cmIndexClassName", "Nome classe indice CM (CM7) / nome tipo articolo (CM8)" },
    { "cmTextSearchIndexName", "Nome indice di ricerca testo CM (solo CM7)" },
    { "cmbrootPath", "Percorso della directory root di installazione del client EIP" },
    { "cmCommonPath", "Percorso CMCOMMON" },
    { "lowResPartNumber", "Numero parte bassa risoluzione" },
    { "highResPartNumber", "Numero parte alta risoluzione" },
    { "sametimeEnabled", "Abilita Sametime" },
    { "sametimeBaseURL", "URL di base dei collegamenti Sametime" },
    { "sametimeRegURL", "URL di registrazione server Sametime" },
    { "sametimeVersion", "Versione collegamenti Sametime" },
    { "javaHome", "Ubicazione JAVA" },
    { "zipCommand", "Comando del programma di utilità Zip (lasciare vuoto per utilizzare le classi zip di java)" },
    { "zipExtension", "Estensione file Zip" },
    { "browserPath", "Nome percorso e file del browser Internet" },
    { "smtpHostname", "Nome host server SMTP" },
    { "userRegFrom", "Dall''indirizzo e-mail per la registrazione utente" },
    { "newOrderFrom", "Dall''indirizzo e-mail per i nuovi ordini" },
    { "subscriptionFrom", "Dall''indirizzo e-mail per l''abbonamento utente" },
    { "cancelAdmin", "Indirizzo e-mail per l''amministratore che riceve gli annullamenti di abbonamento" },
    { "shippedOrderFrom", "Dall''indirizzo e-mail per gli ordini spediti" },
    { "none", "Nessuna"}
  };
}
