; Reads n (1 to 5), stores the squares of 1..n in tab,
; then prints them from the last to the first, and their sum.
DATA SEGMENT
n   DD
tab DD (5)
DATA ENDS

CODE SEGMENT
        in eax
        mov n, eax
        mov ecx, 0              ; i = 0
fill:
        mov eax, ecx
        sub eax, n
        jge print               ; while i < n
        mov eax, ecx
        add eax, 1
        push eax
        call square             ; eax = (i + 1) * (i + 1)
        pop ebx                 ; drop the argument
        mov ebx, ecx
        mul ebx, 4
        mov tab[ebx], eax       ; tab[i] = eax
        add ecx, 1
        jmp fill
print:
        mov edx, 0              ; sum
next:
        sub ecx, 1
        jl done                 ; while --i >= 0
        mov ebx, ecx
        mul ebx, 4
        mov eax, tab[ebx]
        out eax
        add edx, eax
        jmp next
done:
        out edx
        jmp end

square:                         ; eax = the square of the argument
        enter 0
        mov eax, 8[ebp]
        mul eax, 8[ebp]
        leave
        ret
end:
CODE ENDS
