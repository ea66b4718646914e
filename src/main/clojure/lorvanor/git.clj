(ns lorvanor.git
  "Git repositories through the git command line: detection, branches, commit dates, access checks, clones."
  (:require [clojure.java.io :as io]
            [clojure.java.shell :refer [sh]]
            [clojure.string :as str]))

(defn- git [git-cmd path & args]
  (apply sh git-cmd "-C" (str path) args))

(defn- ssh-env [key]
  (cond-> (assoc (into {} (System/getenv)) "GIT_TERMINAL_PROMPT" "0") ; no prompt for credentials on the server's terminal
    key (assoc "GIT_SSH_COMMAND"
               (str "ssh -i " key " -o IdentitiesOnly=yes -o StrictHostKeyChecking=accept-new"))))

(defn git-repo? [git-cmd path]
  (let [{:keys [exit out]} (git git-cmd path "rev-parse" "--show-toplevel")]
    (and (zero? exit)
         (= (.getCanonicalPath (io/file (str/trim out))) (.getCanonicalPath (io/file path))))))

(defn find-git-repos [git-cmd dir]
  (let [d (io/file dir)
        subdirs #(filter (fn [f] (.isDirectory f)) (sort (.listFiles %)))]
    (->> (concat [d] (subdirs d) (mapcat subdirs (subdirs d)))
         (filter #(git-repo? git-cmd %))
         (mapv #(.getAbsolutePath %)))))

(defn current-branch [git-cmd path]
  (str/trim (:out (git git-cmd path "branch" "--show-current"))))

(defn timespan [git-cmd paths]
  (when-let [ds (seq (sort (mapcat #(re-seq #"\S+" (:out (git git-cmd % "log" "--format=%cs"))) paths)))]
    [(first ds) (last ds)]))

(defn check-access [git-cmd remote private-key-path]
  (let [{:keys [exit err]} (sh git-cmd "ls-remote" remote :env (ssh-env private-key-path))]
    (when-not (zero? exit) (str/trim err))))

(defn create-git-repos-from-remotes [git-cmd repositories destination private-key-path]
  (let [rs (mapv (fn [{:keys [url branch]}]
                   (let [p (.getAbsolutePath (io/file destination (str/replace (last (str/split url #"[/:]")) #"\.git$" "")))
                         {:keys [exit err]} (apply sh git-cmd (concat ["clone" "-q"] (when branch ["--branch" branch])
                                                                      [url p :env (ssh-env private-key-path)]))]
                     (if (zero? exit) {:path p} {:error (str url ": " (str/trim err))})))
                 repositories)
        errors (keep :error rs)]
    (if (seq errors) {:errors (vec errors)} {:paths (mapv :path rs)})))
