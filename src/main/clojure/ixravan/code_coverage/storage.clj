(ns ixravan.code-coverage.storage
  "Code-coverage uploads and stored coverage as EDN files under the storage component's :dir:
  uploads/<id>.edn (the upload's metadata) and coverage/<repo key>.edn (metric -> data)."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (java.net URLEncoder)))

(defn- read-edn [f] (when (.exists f) (edn/read-string (slurp f))))

(defn- write-edn! [f v] (io/make-parents f) (spit f (pr-str v)))

(defn- upload-file [storage id] (io/file (:dir storage) "uploads" (str id ".edn")))

(defn- coverage-file [storage repo-url]
  (let [repo-key (str/replace repo-url #"(/|\.git)+$" "")]
    (io/file (:dir storage) "coverage" (str (URLEncoder/encode repo-key "UTF-8") ".edn"))))

(defn new-upload! [storage metadata]
  (let [id (str (random-uuid))]
    (write-edn! (upload-file storage id) metadata)
    id))

(defn upload [storage id] (read-edn (upload-file storage id)))

(defn remove-upload! [storage id] (io/delete-file (upload-file storage id) true))

(defn store! [storage repo-url metric data]
  (let [f (coverage-file storage repo-url)]
    (locking store! (write-edn! f (assoc (read-edn f) metric data)))))

(defn fetch [storage repo-url] (read-edn (coverage-file storage repo-url)))

(defn delete! [storage repo-url] (io/delete-file (coverage-file storage repo-url) true))
