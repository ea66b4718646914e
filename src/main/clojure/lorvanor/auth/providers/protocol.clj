(ns lorvanor.auth.providers.protocol
  "The `AuthProvider` protocol and `connect`, which creates a provider from its spec by `:auth-provider/type`.")

(defprotocol AuthProvider
  (close [this])
  (authenticate [this user-spec]))

(defmulti connect :auth-provider/type)

(defmethod connect :default [spec]
  (throw (ex-info (str "Unknown auth provider type: " (:auth-provider/type spec)) {})))
