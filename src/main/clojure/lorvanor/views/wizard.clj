(ns lorvanor.views.wizard
  "The new project wizard: its state per wizard-id (the imported configuration, where remotes are
  cloned, their group) and its first page."
  (:require [clojure.string :as str]
            [lorvanor.views.layout :as layout]))

(defonce states (atom {}))

(defn state
  [wizard-id]
  (get @states wizard-id))

(defn assoc-state!
  [wizard-id & kvs]
  (swap! states update wizard-id #(apply assoc % kvs)))

(defn lines
  "The non-blank lines of a textarea, or the values of a repeated field."
  [v]
  (if (string? v) (remove str/blank? (map str/trim (str/split-lines v))) (vec v)))

(defn form
  [action wizard-id fields]
  (str "<form method=\"post\" action=\"/projects/new/" action "\">"
       "<input type=\"hidden\" name=\"wizard-id\" value=\"" (layout/escape wizard-id) "\">"
       fields "<p><button>Next</button></p></form>"))

(defn start-page
  ([request] (start-page request nil))
  ([_ error]
   (let [id (str (random-uuid))
         area #(str "<textarea name=\"" % "\" rows=\"6\" cols=\"80\"></textarea>")]
     (layout/html-response
      "New project"
      (str (when error (str "<p class=\"error\">" (layout/escape error) "</p>"))
           "<h2>Import a configuration (JSON)</h2>" (form "import-configuration" id (area "configuration"))
           "<h2>Scan a directory for git repositories</h2>"
           (form "scan-directory" id "<input name=\"directory\" size=\"80\">")
           "<h2>Local repository paths, one per line</h2>" (form "validate-paths" id (area "repository-paths"))
           "<h2>Remote repositories, one URL per line</h2>"
           (form "specify-remotes" id (str (area "remotes") "<p>Group id <input name=\"group-id\"></p>")))))))
