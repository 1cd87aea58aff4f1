/*
 * Supplies French text for the installer's status lines, error messages, panel captions and field
 * labels as key/value pairs that java.util.ResourceBundle serves when French is the requested
 * language. The only data is the static two-column array below. getContents hands that array to
 * ListResourceBundle, which reads every row once, on the first lookup, and answers later getString
 * or getObject calls from what it read. Each value is either plain text or a pattern in
 * java.text.MessageFormat syntax, with numbered {n} slots and doubled apostrophes. A caller that
 * needs the slots filled must pass the looked-up string through MessageFormat itself.
 */
package com.ibm.commerce.digitalmedia.install;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _fr suffix to the shared base name. The
 * class therefore has to keep that suffix and its public implicit no-argument constructor, which
 * getBundle uses to create the instance by reflection. A key missing from contents is looked up
 * next in the parent bundle that getBundle links in, usually the one for the bare base name. If no
 * bundle in that chain holds the key, getString throws MissingResourceException.
 */
public class WcdmInstallStrings_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first handleGetObject or key-set request and copies every
   * row into a hash map. Rows added to or changed in the array after that first lookup are
   * therefore never seen. Because rows go into a map, a key listed twice keeps the value of its
   * later row. A row with a null key or a null value makes that first load throw
   * NullPointerException. Declaring the method public widens the protected superclass method, so
   * any caller can read the whole table directly.
   */
  public Object[][] getContents() 
  {      
    // Returns the shared static array itself, not a copy, so every call and every instance of this
    // bundle sees the same rows.
    return contents;                            
  }    
   
  /**
   * Each row is a two-element array holding the key and then the value, and all of them are
   * Strings here. MessageFormat fills the {0}, {1} and {2} slots by position, and a slot may
   * appear more than once. For example, depCheckerMissingProduct uses {0} twice, so arguments X
   * and 2 give "... : X introuvable. Veuillez installer X 2". A doubled apostrophe, as in l''ID,
   * turns into one apostrophe only through MessageFormat; getString on its own returns both. Rows
   * whose value is an empty string still count as present, so they return that string and do not
   * fall back to a parent bundle. The \n in depCheckerWrongVersion puts the required version on
   * its own line.
   */
  static final Object[][] contents = 
  {
    //application uninstall
    {"wcdmrestoreapp1", "Ce programme va supprimer votre application d''entreprise WC."},
    {"wcdmrestoreapp2", "Tous les magasins de cette application seront supprimés !"},
    {"wcdmrestoreapp3", "Appuyez sur <Ctrl-C> pour annuler l''opération."},

    //status messages
    { "publishStatus", "Publication du magasin..." },
    { "createTableStatus", "Création des tables de base de données WDME..." },
    { "exportStatus", "Exportation de l''application..." },
    { "assembleStatus", "Assemblage de l''application..." },
    { "importStatus", "Importation de l''application..." },
    { "waitStatus", "Veuillez patienter..."},
    { "bePatientStatus", "L''opération peut prendre plusieurs minutes ..."},
    { "restoreStatus", "Remplacement de l''application d''entreprise WC."},
    { "expandSarStatus", "Ouverture du fichier SAR de contenu numérique." },
    { "collapseSarStatus", "Fermeture du fichier SAR de contenu numérique." },

    //errors
    { "errorWasConnect", "Impossible de se connecter à WC."},  
    { "infoVerifyIdPw", "Vérifiez que l''ID et le mot de passe utilisateur sont corrects."},
    { "errorNoDiskSpace", "L''espace disque disponible est insuffisant."},
    { "storeExists", "Un magasin du même nom existe déjà."},
    { "storeDirectoryExists", "Un répertoire magasin du même nom existe déjà."}, 
    { "storeMemberIDNotFound", "L''ID du membre magasin est introuvable dans la base de données."},
    { "organizationNameNotFound", "Le nom d''entreprise est introuvable dans la base de données."}, 
    { "warnCMConnect", "Avertissement : Impossible de se connecter à IBM Content Manager."},
    { "invalidEmailAddr", "{0} n''est pas une adresse électronique correcte."},
    { "fileNotFound", "Fichier introuvable : {0}"},
    { "javaRequired", "Impossible de trouver l''environnement d''exécution Java (JRE)."}, 
    { "checkField", "Vérifiez la valeur que vous avez affectée à {0}"},
    { "storeOnly", "Vous avez choisi l''option permettant de créer un magasin uniquement."}, 
    { "noExportApp", "Vous avez choisi de ne pas exporter l''application."},
    { "warning", "AVERTISSEMENT"},
    { "tablemissing", "Impossible de trouver la table {0} dans la base de données."},
    { "wcProblems", "Vérifiez que WC est installé correctement."},
    { "correctUser", "Vérifiez que vous effectuez l''installation avec l''ID utilisateur approprié."},
    { "correctDatabaseUser", "Vérifiez que vous utilisez l''ID utilisateur approprié pour cette base de données."},

    //product info
    {"welcomePanelTitle", "Installation d''IBM WebSphere Digital Media Enabler"},
    {"productName", "IBM WebSphere Digital Media Enabler"},
    {"productVersion", "5.4.2.1"},
    {"warnCopyRight1", "<B>AVERTISSEMENT</B> :  Ce programme est protégé par la législation internationale " + 
                       "sur les droits d''auteur."},
    {"warnCopyRight2", "La reproduction ou la distribution non autorisées de tout ou partie de ce logiciel feront " +
                       "l''objet de poursuites judiciaires pouvant entraîner de graves sanctions " +
                       "civiles et pénales."},  
    {"companyName", "International Business Machines, Inc."},
      
    //common messages
    {"error", "ERREUR"},
    {"attention", "ATTENTION"},
    {"msgChooseNext", "Pour continuer, cliquez sur <B>Suivant</B>."},

    //miscellaneous
    { "storePublishFailed", "ERREUR :  Echec de la publication du magasin. Consultez le fichier journal."},
    { "manualPublish", "Veuillez publier manuellement le magasin et cliquer sur OUI pour continuer."},

    //db errors
    { "dbDriverLoadErr", "Erreur lors du chargement du pilote JDBC {0}" },    
    { "dbSqlState", "SQLState : {0}." },
    { "dbErrorCode", "Le code d''erreur est {0}." },  
    { "dbVerifyInfo", "ECHEC de validation de la base de données. Vérifiez les informations de la base de données."},

    //bean file update strings
    { "updateFileStatus", "Mise à jour du fichier : {0}"},
    { "updateDatabaseStatus", "Mise à jour de la base de données..." },
    { "createFileStatus", "Création du fichier : {0}" },

    // dependency checker strings
    { "depCheckerStartError", "Erreur : Le système ne peut pas vérifier les composants " +
                                  "prérequis. Contactez le service d''assistance IBM." },
    { "depCheckerNoResults", "Dysfonctionnement du vérificateur des composants prérequis : Aucun résultat " +
                             "pour {0}" },
    { "depCheckerNoPropertyResults", "Erreur inattendue lors de la vérification des composants prérequis : " +
                                     "Aucun résultat ou exceptions rencontrées pour \"{0} : {1}\"" },
    { "depCheckerPropertyException", "Exception lors de la vérification de " +
                                     "{0} dans {1} :  {2}" },
    { "depCheckerMissingProduct", "Erreur de vérification des composants prérequis : {0} introuvable. " +
                                  "Veuillez installer {0} {1}" },
    { "depCheckerWrongVersion", "Erreur de vérification des composants prérequis : version {0} incorrecte. " +
                                "Version détectée :  {1}\nVersion requise :  {2}" },
    { "depCheckerStatus", "Vérification des logiciels prérequis..." },     

    //null value checker
    { "nullValueError", "ERREUR : Vous devez indiquer une valeur pour \"{0}\"" },

    //bean panels
    { "wasInputBeanCaption", "Informations de configuration WAS" },
    { "wcsInputBeanCaption", "Informations de configuration WC" },
    { "storeInputBeanCaption", "Informations de configuration du magasin" },
    { "dataSourceInputBeanCaption", "Informations de configuration de la source de données" },
    { "cmInputBeanCaption", "Informations de configuration du gestionnaire de contenu" },
    { "emailInputBeanCaption", "Informations de configuration de courrier électronique" },
    { "miscInputBeanCaption", "Autres informations de configuration" },
    { "sametimeInputBeanCaption", "Informations de configuration Sametime" },

    { "wasInputBeanDescription", "" },
    { "wcsInputBeanDescription", "" },
    { "storeInputBeanDescription", "" },
    { "dataSourceInputBeanDescription", "" },
    { "cmInputBeanDescription", "" },
    { "emailInputBeanDescription", "" },
    { "miscInputBeanDescription", "" },
    { "sametimeInputBeanDescription", "" },

    // bean field names
    { "hostName", "Nom d''hôte WAS" },
    { "domainName", "Nom de domaine WAS" },
    { "wasPortNumber", "Numéro de port WAS" },
    { "wasInstallPath", "Répertoire d''installation WAS" },
    { "dbms", "SGBD" },
    { "wcsUserID", "ID utilisateur WC" },
    { "wcsUserPW", "Mot de passe utilisateur WC" },
    { "wcsInstanceName", "Nom d''instance WC" },
    { "wcsPortNumber", "Numéro de port WC" },
    { "wcsInstallPath", "Répertoire d''installation WC" },
    { "storeName", "Nom du magasin" },
    { "storeDirectory", "Répertoire du magasin" },
    { "storeMemberId", "ID du membre magasin" },
    { "organizationName", "Nom de l''entreprise" },
    { "dataSourceUrl", "URL de la source de données" },
    { "databaseName", "Nom de la base de données WC" },
    { "dataSourceUserID", "ID utilisateur de la source de données" },
    { "dataSourceUserPW", "Mot de passe de la source de données" },
    { "jdbcPath", "Répertoire des classes JDBC" },
    { "jdbcDriverClassName", "Nom de classe du pilote JDBC" },
    { "databaseHome", "Répertoire d''installation de la base de données" },
    { "cmVersion", "Version CM" },
    { "cmHostname", "Nom de l''hôte CM" },
    { "cmUserID", "ID utilisateur CM pour la recherche" },
    { "cmUserPW", "Mot de passe utilisateur CM pour la recherche" },
    { "cmOrderID", "ID utilisateur CM pour le traitement des commandes" },
    { "cmOrderPW", "Mot de passe utilisateur CM pour le traitement des commandes" },
    { "cmUploadID", "ID utilisateur CM pour le téléchargement" },
    { "cmUploadPW", "Mot de passe utilisateur CM pour le téléchargement" },
    { "cmTextServerName", "Nom du serveur de recherche de texte CM (CM7 uniquement)" },
    { "cmLibraryServerName", "Nom du serveur de bibliothèque CM" },
    { "cmIndexClassName", "Nom de la classe d''indexation CM (CM7) / Nom du type d''élément (CM8)" },
    { "cmTextSearchIndexName", "Nom de l''index de recherche de texte CM (CM7 uniquement)" },
    { "cmbrootPath", "Chemin du répertoire racine d''installation du client EIP" },
    { "cmCommonPath", "Chemin CMCOMMON" },
    { "lowResPartNumber", "Référence faible définition" },
    { "highResPartNumber", "Référence haute définition" },
    { "sametimeEnabled", "Activer Sametime" },
    { "sametimeBaseURL", "URL de base Sametime Links" },
    { "sametimeRegURL", "URL d''enregistrement au serveur Sametime" },
    { "sametimeVersion", "Version Sametime Links" },
    { "javaHome", "Répertoire JAVA" },
    { "zipCommand", "Commande utilitaire Zip (ne pas définir pour utiliser les classes Zip java)" },
    { "zipExtension", "Extension de fichier Zip" },
    { "browserPath", "Chemin et nom de fichier de votre navigateur Internet" },
    { "smtpHostname", "Nom d''hôte du serveur SMTP" },
    { "userRegFrom", "Adresse électronique pour l''enregistrement utilisateur" },
    { "newOrderFrom", "Adresse électronique pour les nouvelles commandes" },
    { "subscriptionFrom", "Adresse électronique pour l''abonnement utilisateur" },
    { "cancelAdmin", "Adresse électronique de l''administrateur pour la réception des annulations d''abonnement" },
    { "shippedOrderFrom", "Adresse électronique pour les commandes livrées" },
    { "none", "Néant"}
  };
}
