(ns lorvanor.pending-operations
  "Long operations run in the background as a chain of tasks; their status is kept by operation id.")

(defonce ^:private operations (atom {}))

(defn- update! [id & kvs]
  (apply swap! operations update id assoc kvs))

(defn start! [tasks]
  (let [id (str (java.util.UUID/randomUUID))]
    (update! id :status "running" :label (:label (first tasks)))
    (future
      (loop [[{:keys [label task-fn]} & more] tasks, previous nil]
        (if-not task-fn
          (update! id :status "done")
          (let [_ (update! id :label label)
                {:keys [result error]} (try (task-fn previous)
                                            (catch Exception e {:error (or (ex-message e) (str e))}))]
            (if error
              (update! id :status "failed" :error error)
              (do (update! id :result result) (recur more result)))))))
    id))

(defn status [id]
  (@operations id))
