(ns lorvanor.projects
  "Projects, kept in <data-dir>/projects.edn as a map of id to project."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [lorvanor.config :as config]))

(defn- projects-file []
  (io/file (config/setting :data-dir) "projects.edn"))

(defn all-projects []
  (let [f (projects-file)]
    (if (.exists f) (edn/read-string (slurp f)) {})))

(defn create!
  "Stores the project under the next id and returns it with its :id."
  [project-spec]
  (locking projects-file
    (let [projects (all-projects)
          project (assoc project-spec :id (inc (apply max 0 (keys projects))))]
      (io/make-parents (projects-file))
      (spit (projects-file) (pr-str (assoc projects (:id project) project)))
      project)))

(defn project
  [id]
  (let [id (if (string? id) (when (re-matches #"\d+" id) (parse-long id)) id)]
    (get (all-projects) id)))
