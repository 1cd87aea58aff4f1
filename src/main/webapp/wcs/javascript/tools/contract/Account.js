// Contract finder pages' account script: the pages that include it call none of its functions.
