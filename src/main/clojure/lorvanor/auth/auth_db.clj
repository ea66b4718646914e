(ns lorvanor.auth.auth-db
  "The auth DB and its `:db` provider. The DB is an EDN users file (`:auth-provider/users-file`):
  `{\"alice\" {:password-sha256 \"<hex of the password's SHA-256>\" :roles [\"admin\"] :principals [\"alice\" \"team-a\"]}}`.
  `:roles` are provider roles, mapped to IxraVan roles by the provider's `:auth-provider/role-mapping`;
  `:principals` (default: the username) are the names that own projects."
  (:require [clojure.edn :as edn]
            [lorvanor.auth.providers.auth-providers :as auth-providers]
            [lorvanor.auth.providers.protocol :as protocol])
  (:import (java.security MessageDigest)))

(defn- sha256 [s]
  (format "%064x" (BigInteger. 1 (.digest (MessageDigest/getInstance "SHA-256") (.getBytes (str s) "UTF-8")))))

(defrecord DbProvider [users error]
  protocol/AuthProvider
  (close [_])
  (authenticate [_ {:keys [username password] :as user-spec}]
    (when (auth-providers/workflow-in [:http-basic :interactive-form] user-spec)
      (if error
        {:error error}
        (let [{:keys [password-sha256 roles principals]} (get users username)]
          (when (and password-sha256 (= password-sha256 (sha256 password)))
            {:user {:username username :principals (or principals [username])} :roles roles}))))))

(defmethod protocol/connect :db [{:auth-provider/keys [users-file]}]
  (try (->DbProvider (edn/read-string (slurp users-file)) nil)
       (catch Exception e (->DbProvider nil (str "Cannot read the users file " users-file ": " (ex-message e))))))
