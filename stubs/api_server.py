#!/usr/bin/env python3
"""Stand-in for the recharge app's API server, which can't be had here.

Serves the two login calls of ApiInterface on 127.0.0.1 (port 7000, or the first argument) and checks the
posted LoginPost against its own short list of members:
  POST /android/login.aspx -> LoginResponse (status, message and, on success, the member's session values)
  POST /api/v1/login/      -> Test (status, message)
"""
import json
import secrets
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

MEMBERS = {
    "asha": {"password": "asha@123", "user_type": "Retailer", "MemberName": "Asha Verma", "MemberID": "M1001"},
    "ravi": {"password": "ravi@456", "user_type": "Distributor", "MemberName": "Ravi Kumar", "MemberID": "M1002"},
}


def check(body):
    """Returns (member, None) for a listed member with the right password, else (None, the reason)."""
    try:
        post = dict(json.loads(body or b"{}"))
    except (TypeError, ValueError):
        return None, "Request is not a JSON object"
    username, password = post.get("username") or "", post.get("password") or ""
    if not username or not password:
        return None, "Username and password are required"
    member = MEMBERS.get(username)
    if member is None:
        return None, "Unknown username: " + username
    if member["password"] != password:
        return None, "Wrong password"
    return member, None


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path not in ("/android/login.aspx", "/api/v1/login/"):
            return self.answer(404, {"status": "FAILED", "message": "No such call: " + self.path})
        member, reason = check(self.rfile.read(int(self.headers.get("Content-Length") or 0)))
        if member is None:
            return self.answer(200, {"status": "FAILED", "message": reason})
        answer = {"status": "SUCCESS", "message": "Welcome, " + member["MemberName"]}
        if self.path == "/android/login.aspx":
            answer["login_key"] = secrets.token_hex(16)
            answer.update({key: member[key] for key in ("user_type", "MemberName", "MemberID")})
        self.answer(200, answer)

    def answer(self, code, payload):
        data = json.dumps(payload).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 7000
    print("API stand-in on http://127.0.0.1:%d/" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
